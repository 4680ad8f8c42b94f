/*
 * A small projectile that, on hitting a living entity, teleports that entity to a random spot
 * within 8 blocks horizontally. On the server, any hit then removes the projectile.
 * EnderRangedGoal spawns it with the shooter-and-direction constructor. ModEntities registers it
 * as ENDER_PROJ, with the two-argument constructor as its factory. The stack shown for it comes
 * from ModItems.ENDER_PROJ.
 */
package elrodor.diffover.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3856;
import net.minecraft.class_3966;
import net.minecraft.class_4019;
import net.minecraft.class_5712;

import elrodor.diffover.items.ModItems;

public class EnderProj extends class_1668 implements class_3856 {
    /**
     * Factory form used by the registration in ModEntities, where only the type and world are
     * known.
     */
    public EnderProj(class_1299<? extends class_1668> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Creates a projectile of the registered type, owned by shooter and heading along direction;
     * EnderRangedGoal passes the vector from the shooter to its target.
     */
    public EnderProj(class_1937 level, class_1309 shooter, class_243 direction) {
        super(ModEntities.ENDER_PROJ, shooter, direction, level);
    }

    /**
     * Same, but with a zero direction vector, so any motion has to be given afterwards.
     */
    public EnderProj(class_1937 level, class_1309 shooter) {
        super(ModEntities.ENDER_PROJ, shooter, new class_243(0, 0, 0), level);
    }


    @Override
    protected void method_7488(class_239 hitResult) {
        // The superclass call comes first so the hit, including the entity branch below, is
        // handled before removal.
        super.method_7488(hitResult);
        // Any hit, on an entity or a block, uses the projectile up.
        if (!this.method_37908().field_9236) {
            // Removal runs only when field_9236 is false, so the client copy never removes itself
            // here.
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Only living entities are moved; for any other entity this does nothing, though
        // method_7488 still removes the projectile.
        if (!(entityHitResult.method_17782() instanceof class_1309 livingEntity)) {
            return;
        }
        if (!this.method_37908().field_9236) {
            // Up to 16 random destinations are tried, and the break on success means at most one
            // teleport happens.
            for(int i = 0; i < 16; ++i) {
                // x and z are each offset by a value in [-8, 8): a random double in [0, 1) minus
                // 0.5, times 16, so a draw of 0.75 gives +4 blocks.
                double x = livingEntity.method_23317() + (livingEntity.method_59922().method_43058() - 0.5) * 16.0;
                // y moves by an integer from -8 to 7, clamped between the world's bottom
                // (method_31607) and that bottom plus method_32819 minus 1; the class_3218 cast
                // relies on this running only server-side.
                double y = class_3532.method_15350(livingEntity.method_23318() + (livingEntity.method_59922().method_43048(16) - 8), this.method_37908().method_31607(), this.method_37908().method_31607() + ((class_3218)this.method_37908()).method_32819() - 1);
                double z = livingEntity.method_23321() + (livingEntity.method_59922().method_43058() - 0.5) * 16.0;
                // A riding entity is dismounted before every attempt, even one that then fails.
                if (livingEntity.method_5765()) {
                    livingEntity.method_5848();
                }

                // Captured before the attempt so the event emitted on success is placed at the
                // departure point, not the arrival.
                class_243 departure = livingEntity.method_19538();
                if (livingEntity.method_6082(x, y, z, true)) {
                    this.method_37908().method_32888(class_5712.field_39446, departure, class_5712.class_7397.method_43285(livingEntity));
                    class_3414 soundevent;
                    class_3419 soundsource;
                    // class_4019 gets its own sound and category; every other living entity uses
                    // the second pair.
                    if (livingEntity instanceof class_4019) {
                        soundevent = class_3417.field_24630;
                        soundsource = class_3419.field_15254;
                    } else {
                        soundevent = class_3417.field_14890;
                        soundsource = class_3419.field_15248;
                    }

                    // Coordinates are read after the teleport, so the sound plays at the arrival
                    // point.
                    this.method_37908().method_54762(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), soundevent, soundsource);
                    livingEntity.method_38785();
                    break;
                }
            }
        }
    }


    @Override
    public class_1799 method_7495() {
        // A new default stack is built on every call.
        return ModItems.ENDER_PROJ.method_7854();
    }

    @Override
    protected boolean method_7468() {
        return false;
    }

}
