/*
 * Mixin into class_1547 that injects a handler at the start of method_5959. The handler body is
 * empty, so the target method behaves as it would without the mixin.
 */
package elrodor.diffover.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public class SkeletonMixin extends class_1588 {

    protected SkeletonMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Statements added here would run before method_5959's own body.
     */
    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void initGoals(CallbackInfo info) {
    }
}
