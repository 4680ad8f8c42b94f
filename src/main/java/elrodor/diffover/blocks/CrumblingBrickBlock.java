/*
 * A brick block that crumbles when players or hostile mobs step on it. A step on the server marks
 * the block BREAKING and has a 1 in 10 chance to drop it at once. A block already marked BREAKING
 * drops on its next random tick. Both paths go through fall, which only turns the block into a
 * falling block when the space below allows it, so a supported brick stays in place but keeps its
 * BREAKING state.
 */
package elrodor.diffover.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1540;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CrumblingBrickBlock extends class_2248 {
    public static final class_2746 BREAKING = class_2746.method_11825("breaking");

    public CrumblingBrickBlock(class_4970.class_2251 properties) {
        // Random ticking is switched on so a marked brick can still fall even if nothing steps on
        // it again.
        super(properties.method_9640());
        method_9590(method_9564().method_11657(BREAKING, false));
    }

    @Override
    public void method_9591(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1297 entity) {
        // Only the server changes the block; clients return early.
        if (level.method_8608()) {
            return;
        }

        if (!(entity instanceof class_1657 || entity instanceof class_1588) || entity.method_21749()) {
            return;
        }

        level.method_8652(blockPos, blockState.method_11657(BREAKING, true), 3);
        // nextBetween(1, 10) is inclusive, so only a roll of 1 passes, giving a 10% chance per
        // step.
        if (level.method_8409().method_39332(1, 10) <= 1) {
            level.method_8396(null, blockPos, class_3417.field_15026, class_3419.field_15245, 1.0F, 2.0F);
            fall(level, blockPos, blockState);
        }
    }

    @Override
    protected void method_9514(class_2680 blockState, class_3218 level, class_2338 blockPos, class_5819 randomSource) {
        if (blockState.method_11654(BREAKING).booleanValue()) {
            level.method_8396(null, blockPos, class_3417.field_15215, class_3419.field_15245, 1.0F, 2.0F);
            fall(level, blockPos, blockState);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BREAKING);
    }

    // Only drops as a falling block when the space below can be fallen into
    private void fall(class_1937 level, class_2338 blockPos, class_2680 blockState) {
        class_2680 belowState = level.method_8320(blockPos.method_10074());
        // Air, fire, liquids and replaceable blocks below all count as open space.
        if (belowState.method_26215() || belowState.method_26164(class_3481.field_21952) || belowState.method_51176() || belowState.method_45474()) {
            class_1540.method_40005(level, blockPos, blockState);
        }
    }
}
