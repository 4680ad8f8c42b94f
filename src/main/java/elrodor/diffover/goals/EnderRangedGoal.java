/*
 * An AI goal that makes a mob shoot EnderProj at its target once the target is within
 * attackRadius. attackTime counts down every tick; when it reaches zero, a projectile is spawned
 * server-side aimed from the mob's mid-height to the target's. The countdown then restarts at 60
 * ticks on the HARD_INTERVAL difficulty or 120 otherwise. seeTime tracks how long the target has
 * been continuously visible or hidden.
 */
package elrodor.diffover.goals;

import net.minecraft.class_1267;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;

import elrodor.diffover.DifficultyOverhauled;
import elrodor.diffover.entities.EnderProj;

public class EnderRangedGoal extends class_1352 {
    protected final class_1308 living;
    private int seeTime;
    private final float attackRadiusSqr;
    private int attackTime;
    private final int HARD_INTERVAL = 60;
    private final int NORMAL_INTERVAL = 120;

    public EnderRangedGoal(class_1308 living, float attackRadius) {
        this.living = living;
        // Squared, since it is compared with squared distances.
        this.attackRadiusSqr = attackRadius*attackRadius;
        // The first shot waits the same full interval as every later one.
        if (living.method_37908().method_8407().equals(class_1267.field_5807)) attackTime = HARD_INTERVAL;
        else attackTime = NORMAL_INTERVAL;
    }

    @Override
    public boolean method_6264() {
        // Starts only with a target whose squared distance is at most attackRadiusSqr.
        return living.method_5968() != null && !(
                living.method_5649(
                        living.method_5968().method_23317(), living.method_5968().method_23318(), living.method_5968().method_23321()
                ) > attackRadiusSqr);
    }

    @Override
    public void method_6268() {
        class_1309 target = living.method_5968();
        if (target == null) return;
        // The countdown runs every tick whether or not shooting is allowed, so it can sit at or
        // below zero and fire as soon as shooting is allowed.
        attackTime--;

        double targetDist = living.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
        boolean canSee = living.method_5985().method_6369(target);
        boolean seen = this.seeTime > 0;
        // Switching between visible and hidden restarts seeTime at 0. It then counts up while
        // visible and down while hidden, so 3 visible ticks followed by one hidden tick gives -1.
        if (canSee != seen) {
            this.seeTime = 0;
        }

        if (canSee) {
            ++this.seeTime;
        } else {
            --this.seeTime;
        }
        // Shooting is skipped only when the target is beyond the radius and has also been in sight
        // for 20 ticks or more.
        if (!(targetDist > attackRadiusSqr && seeTime >= 20)) {
            if (!living.method_37908().field_9236) {
                DifficultyOverhauled.LOGGER.info(String.valueOf(attackTime));

                // Aim vector from the mob's mid-height to the target's mid-height.
                double dX = target.method_23317() - living.method_23317();
                double dY = target.method_23323(0.5) - living.method_23323(0.5);
                double dZ = target.method_23321() - living.method_23321();
                if (attackTime <= 0) {
                    DifficultyOverhauled.LOGGER.info("attack time less than 0");
                    if (living.method_37908().method_8407().equals(class_1267.field_5807)) attackTime = HARD_INTERVAL;
                    else attackTime = NORMAL_INTERVAL;
                    for (int i = 0; i < 1; i++) {
                        DifficultyOverhauled.LOGGER.info("summoning");
                        class_243 direction = new class_243(dX, dY, dZ);
                        EnderProj proj = new EnderProj(living.method_37908(), living, direction);
                        // x and z from the constructor are kept, and the spawn height is lifted to
                        // half a block above the mob's mid-height.
                        proj.method_5814(proj.method_23317(), living.method_23323(0.5) + 0.5D, proj.method_23321());
                        living.method_37908().method_8649(proj);
                    }
                }
            }
        }
    }
}
