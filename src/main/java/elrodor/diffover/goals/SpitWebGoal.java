/*
 * An AI goal that places a FRESHWEB block at the spot where a player target stood when the goal
 * started. It repeats every 20 ticks on the HARD_INTERVAL difficulty or 40 otherwise. The goal is
 * gated on a game rule and needs the player more than 1 block away and outside the mob's own
 * block. Its tick keeps the same seeTime bookkeeping and range rule as EnderRangedGoal.
 */
package elrodor.diffover.goals;

import net.minecraft.class_1267;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_2338;

import elrodor.diffover.DifficultyOverhauled;
import elrodor.diffover.blocks.ModBlocks;

public class SpitWebGoal extends class_1352 {
    private final class_1308 living;
    private class_1309 target;
    private class_2338 selfPos;
    private class_2338 targetPos;
    private int ticksSinceUse;
    private final int HARD_INTERVAL = 20;
    private final int NORMAL_INTERVAL = 40;
    private int seeTime;
    private final float attackRadiusSqr;

    public SpitWebGoal(class_1308 living, float attackRadius) {
        this.living = living;
        // Read at construction but refreshed on every start check.
        this.target = living.method_5968();
        // Squared, since it is compared with squared distances.
        this.attackRadiusSqr = attackRadius*attackRadius;
    }
    @Override
    public boolean method_6264() {
        if (!living.method_37908().method_8450().method_20746(class_1928.field_19388).method_20753()) {
            DifficultyOverhauled.LOGGER.info("rule");
            return false;
        }
        this.target = this.living.method_5968();
        // Seeded with the mob's own position, which the next branch compares with the player's
        // block: a player standing in the mob's block blocks the start.
        if (this.selfPos == null) selfPos = living.method_24515();
        if (!(target instanceof class_1657)) {
            this.selfPos = null;
            return false;
        } else if (this.selfPos.equals(target.method_24515())) {
            this.selfPos = null;
            return false;
        } else if (target != null && living.method_5739(target) > 1) {
            // Snapshot taken at start and never updated in method_6268, so webs land where the
            // player was, not where it is.
            this.targetPos = target.method_24515();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void method_6268() {
        // Placing happens only server-side and only while that block has an empty collision shape;
        // an existing web or solid block there stops placement.
        if (targetPos == null || !living.method_37908().method_8320(targetPos).method_26220(living.method_37908(), targetPos).method_1110()) {
            return;
        } else if (living.method_37908().method_8608()) return;

        double targetDist = living.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
        boolean canSee = living.method_5985().method_6369(target);
        boolean seen = this.seeTime > 0;
        if (canSee != seen) {
            this.seeTime = 0;
        }

        if (canSee) {
            ++this.seeTime;
        } else {
            --this.seeTime;
        }
        // Same rule as EnderRangedGoal: skipped only when the target is out of range and in sight
        // for at least 20 ticks.
        if (!(targetDist > attackRadiusSqr && seeTime >= 20)) {
            int waitTime;
            if (living.method_37908().method_8407().equals(class_1267.field_5807)) waitTime = HARD_INTERVAL;
            else waitTime = NORMAL_INTERVAL;
            // The counter grows only on qualifying ticks and starts at 0, so on hard the first web
            // appears on the 21st one.
            if (ticksSinceUse >= waitTime) {
                // Flag 2 is passed when setting the block state; the counter then restarts from 0.
                living.method_37908().method_8652(targetPos, ModBlocks.FRESHWEB.method_9564(), 2);
                ticksSinceUse = 0;
            } else ticksSinceUse ++;
        }
    }
}
