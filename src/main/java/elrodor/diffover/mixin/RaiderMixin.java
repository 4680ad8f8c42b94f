/*
 * Mixin into class_3763 that runs at the start of method_6078. When the entity's level is a
 * class_3218 and method_16219() is true, it gathers nearby class_3732 entities that pass a filter
 * and applies two new class_1293 effects to each one.
 */
package elrodor.diffover.mixin;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3732;
import net.minecraft.class_3763;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elrodor.diffover.entities.ModEntities;

@Mixin(class_3763.class)
public class RaiderMixin extends class_3732 {

    protected RaiderMixin(class_1299<? extends class_3732> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_6078", at = @At("HEAD"))
    public void die(CallbackInfo info) {
        if (this.method_37908() instanceof class_3218 && this.method_16219()) {
            class_1293 enraged = new class_1293(ModEntities.ENRAGED, 1200, 0, false, true, false);
            class_1293 mobility = new class_1293(class_1294.field_5907, 1200, 0, false, true, false);
            // Candidates come from the box method_5829 returns, enlarged by method_1014(16.0);
            // each must return true from method_16472() and false from method_5779(this). An empty
            // list simply skips the loop.
            List<class_3732> list = this.method_37908().method_8390(class_3732.class, this.method_5829().method_1014(16.0), patrollingMonster -> {
                return patrollingMonster.method_16472() && !patrollingMonster.method_5779(this);
            });

            for (class_3732 patrolEntity : list) {
                patrolEntity.method_6092(enraged);
                patrolEntity.method_6092(mobility);
            }
        }
    }
}
