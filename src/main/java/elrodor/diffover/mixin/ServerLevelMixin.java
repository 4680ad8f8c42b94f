/*
 * Mixin into class_3218 that replaces the class_5838.method_33812 call inside method_18765. When
 * ENABLE_SLEEP_SKIP reads false, the caller always sees false, while this code may call
 * method_29203 and heals sleeping players; otherwise the original check's result passes through
 * unchanged.
 */
package elrodor.diffover.mixin;

import java.util.List;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5838;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import elrodor.diffover.DifficultyOverhauled;

@Mixin(class_3218.class)
public abstract class ServerLevelMixin {
    @Shadow @Final List<class_3222> field_18261;

    @Redirect(method = "method_18765", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5838;method_33812(I)Z"))
    public boolean stopNightSkipping(class_5838 playerSleepStatus, int percentageRequired) {
        // The double cast through Object lets the mixin call methods of the class it is applied
        // to.
        if (!((class_3218) (Object) this).method_8450().method_8355(DifficultyOverhauled.ENABLE_SLEEP_SKIP)) {
            if (playerSleepStatus.method_33812(percentageRequired) && ((class_3218) (Object) this).method_8450().method_8355(DifficultyOverhauled.ENABLE_SLEEP_SPEED)) {
                // Loops once per entry in field_18261, not once per sleeping player: with three
                // players in the list, method_29203 runs three times each time this check is
                // reached.
                for (int j = 0; j < field_18261.size(); j++) {
                    method_29203();
                }
            }
            // Sleeping players heal a little instead of skipping the night
            for (class_3222 player : field_18261) {
                if (player.method_6113()) {
                    player.method_6025(0.025F);
                }
            }
            return false;
        } else {
            return playerSleepStatus.method_33812(percentageRequired);
        }

    }

    @Shadow protected abstract void method_29203();

}
