/*
 * Mixin into class_1642 that, at the start of method_5959, always adds a BreakBlockGoal to
 * field_6201 with the value 7; a random roll and the level's method_8407() decide its strong flag.
 */
package elrodor.diffover.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elrodor.diffover.goals.BreakBlockGoal;

@Mixin(class_1642.class)
public class ZombieMixin extends class_1588 {

    protected ZombieMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void initGoals(CallbackInfo info) {
        var i = method_37908().method_8409().method_39332(0, 100);
        // Chance of a block-breaking zombie rises with difficulty
        boolean strong = switch (this.method_37908().method_8407()) {
            case field_5805 -> i <= 10;
            case field_5802 -> i <= 15;
            case field_5807 -> i <= 25;
            default -> false;
        };
        field_6201.method_6277(7, new BreakBlockGoal(this, strong));
    }
}
