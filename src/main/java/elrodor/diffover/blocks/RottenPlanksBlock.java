/*
 * Wood planks that rot away under players and hostile mobs. They work like CrumblingBrickBlock but
 * break in place instead of dropping as a falling block. A step on the server marks the block
 * BREAKING and has a 1 in 10 chance to break it at once with drops. Otherwise its next random tick
 * breaks it, with drops about two times in three.
 */
package elrodor.diffover.blocks;

import net.minecraft.class_1297;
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
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class RottenPlanksBlock extends class_2248 {
    public static final class_2746 BREAKING = class_2746.method_11825("breaking");

    public RottenPlanksBlock(class_4970.class_2251 properties) {
        super(properties.method_9640());
        method_9590(method_9564().method_11657(BREAKING, false));
    }

    @Override
    public void method_9591(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1297 entity) {
        if (level.method_8608()) {
            return;
        }

        if (!(entity instanceof class_1657 || entity instanceof class_1588) || entity.method_21749()) {
            return;
        }

        level.method_8652(blockPos, blockState.method_11657(BREAKING, true), 3);

        // Same 10% roll as the bricks: only a 1 in the range 1 to 10 passes.
        if (level.method_8409().method_39332(1, 10) <= 1) {
            level.method_8396(null, blockPos, class_3417.field_15215, class_3419.field_15245, 1.0F, 2.0F);
            level.method_22352(blockPos, true);
        }
    }

    @Override
    protected void method_9514(class_2680 blockState, class_3218 level, class_2338 blockPos, class_5819 randomSource) {
        if (blockState.method_11654(BREAKING).booleanValue()) {
            // The range 0 to 100 holds 101 values and 66 of them pass, so drops occur about 65.3%
            // of the time.
            boolean dropsItems = randomSource.method_39332(0, 100) <= 65;
            level.method_8396(null, blockPos, class_3417.field_15215, class_3419.field_15245, 1.0F, 2.0F);
            level.method_22352(blockPos, dropsItems);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BREAKING);
    }
}
