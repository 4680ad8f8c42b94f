/*
 * A spike trap block with no collision that slows living entities standing in it and damages those
 * that move sideways through it. The damage uses the diffover:spike damage type, resolved from the
 * world's damage type registry through the key held in DifficultyOverhauled.
 */
package elrodor.diffover.blocks;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

import elrodor.diffover.DifficultyOverhauled;

public class SpikeBlock extends class_2248 {
    /**
     * The shape is 12/16 of a block wide in X and Z, centered, and 13/16 tall.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 13.0, 14.0);

    public SpikeBlock(class_4970.class_2251 properties) {
        super(properties.method_9634());
    }

    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 level, class_2338 blockPos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9548(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1297 entity) {
        if (!(entity instanceof class_1309) || entity.method_21749()) {
            return;
        }

        // Slowing runs on client and server alike because it comes before the client check; the
        // damage below happens only on the server.
        entity.method_5844(blockState, new class_243(0.8, 0.75, 0.8));
        if (level.method_8608()) {
            return;
        }

        // Only entities that actually moved horizontally take damage
        if (entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321()) {
            double xdiff = Math.abs(entity.method_23317() - entity.field_6038);
            double zdiff = Math.abs(entity.method_23321() - entity.field_5989);

            // Drift under 0.003 blocks on both axes, such as 0.002 in X and 0.001 in Z, deals no
            // damage; anything larger deals 2.0 each time this method runs.
            if (xdiff >= 0.003 || zdiff >= 0.003) {
                class_1282 damageSource = new class_1282(level.method_30349().method_30530(class_7924.field_42534).method_40290(DifficultyOverhauled.SPIKE_DAMAGE));
                entity.method_5643(damageSource, 2.0F);
            }
        }
    }
}
