/*
 * Mixin into class_1560 that, at the start of method_5959, adds an EnderRangedGoal built from this
 * entity and 15.0F to the inherited field_6201 with the value 2, ahead of anything the method body
 * itself adds.
 */
package elrodor.diffover.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elrodor.diffover.goals.EnderRangedGoal;

@Mixin(class_1560.class)
public class EndermanMixin extends class_1588 {

    protected EndermanMixin(class_1299<? extends class_1560> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void initGoals(CallbackInfo info) {
        field_6201.method_6277(2, new EnderRangedGoal(this, 15.0F));
    }

}
