/*
 * Mixin into class_1628 that, at the start of method_5959, adds a SpitWebGoal built from this
 * entity and 15.0F to the inherited field_6201 with the value 1, before the method body adds
 * anything of its own.
 */
package elrodor.diffover.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elrodor.diffover.goals.SpitWebGoal;

@Mixin(class_1628.class)
public class SpiderMixin extends class_1588 {

    protected SpiderMixin(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void registerGoals(CallbackInfo info) {
        this.field_6201.method_6277(1, new SpitWebGoal(this, 15.0F));
    }

}
