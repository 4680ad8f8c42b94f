/*
 * A cobweb variant that decays: on each random tick it may turn itself into air, with a lower
 * chance on hard difficulty.
 */
package elrodor.diffover.blocks;

import net.minecraft.class_1267;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2560;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FreshWebBlock extends class_2560 {
    private final int NORMAL_CHANCE = 40;
    private final int HARD_CHANCE = 20;

    public FreshWebBlock(class_4970.class_2251 properties) {
        super(properties.method_9640());
    }

    @Override
    protected void method_9514(class_2680 blockState, class_3218 level, class_2338 blockPos, class_5819 randomSource) {
        if (level.method_8407().equals(class_1267.field_5807)) {
            // nextBetween(0, 100) yields 101 values, so <= 20 passes 21 of them, about 20.8%; the
            // normal branch passes 41, about 40.6%.
            if (randomSource.method_39332(0, 100) <= HARD_CHANCE) {
                // Flag 2 sends the change to clients without a neighbour update.
                level.method_8652(blockPos, class_2246.field_10124.method_9564(), 2);
            }
        } else {
            if (randomSource.method_39332(0, 100) <= NORMAL_CHANCE) {
                level.method_8652(blockPos, class_2246.field_10124.method_9564(), 2);
            }
        }
    }
}
