/*
 * An AI goal that lets a mob dig through one block between itself and a player target when it is
 * stuck in place. The start check requires the config switch and game rule, a player target more
 * than 1 block away, and a mob still in the block it occupied at the last check.
 * getDiggingLocation then picks a block below, ahead, or above-ahead, and canMine accepts it only
 * if the mob's strength reaches that block's tag tier. Each tick turns digTimer into a progress
 * fraction from hardness, held tools and difficulty. At 1 the block breaks and the mob repaths.
 * Strength is recomputed whenever the main-hand item changes.
 */
package elrodor.diffover.goals;

import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1292;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import elrodor.diffover.DifficultyOverhauled;

public class BreakBlockGoal extends class_1352 {
    protected final class_1308 living;
    private class_1309 target;
    /**
     * Block the mob stood in at the last start check; reset to null when the target is no player
     * or the mob has moved, and also checked by method_6266 to stop once the mob leaves that
     * column.
     */
    private class_2338 entityPos;
    /**
     * Block being dug; set only when method_6264 succeeds and cleared on break, which ends the
     * goal through method_6266.
     */
    private class_2338 targetPos;
    /**
     * Ticks spent on the current block; reset on a break, on stop, and whenever the target block
     * has no collision shape.
     */
    private int digTimer;
    private final float EASYMULT = 0.5f;
    private final float HARDMULT = 2;
    /**
     * Mining tier compared in canMine against 0 for weak, 1 for tough and 2 for strong blocks.
     */
    private int strength = 0;
    /**
     * Main-hand stack seen last, compared in method_6268 to detect a swap.
     */
    private class_1799 lastMain;
    private boolean strong;

    /**
     * strength is 1 if strong, plus 1 if either hand holds an item from the first matching one of
     * five item tags (at most one adds), plus the config level; a strong mob holding a tagged item
     * with level 0 gets 2.
     */
    public BreakBlockGoal(class_1308 living, boolean strong) {
        this.living = living;
        this.strong = strong;
        if (strong) strength ++;
        if (living.method_6047().method_31573(class_3489.field_42612) || living.method_6079().method_31573(class_3489.field_42612)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42614) || living.method_6079().method_31573(class_3489.field_42614)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42613) || living.method_6079().method_31573(class_3489.field_42613)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42615) || living.method_6079().method_31573(class_3489.field_42615)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42611) || living.method_6079().method_31573(class_3489.field_42611)) {
            strength ++;
        }
        strength += DifficultyOverhauled.CONFIG.mobMineLevel();
        lastMain = living.method_6047();
    }

    @Override
    public boolean method_6264() {
        if (!DifficultyOverhauled.CONFIG.mobMinning()) return false;
        if (!living.method_37908().method_8450().method_20746(class_1928.field_19388).method_20753()) return false;
        this.target = this.living.method_5968();
        // Seeding from the current position means the first check always passes the position test
        // below.
        if (this.entityPos == null) entityPos = living.method_24515();
        if (!(target instanceof class_1657)) {
            this.entityPos = null;
            return false;
        } else if (!this.entityPos.equals(living.method_24515())) {
            this.entityPos = null;
            return false;
        } else if (target != null && living.method_5739(target) > 1) {
            class_2338 blockPos = getDiggingLocation();
            // targetPos is only replaced when both a location exists and the mob is allowed to
            // mine it.
            if (blockPos != null && canMine(blockPos)) {
                targetPos = blockPos;
                this.entityPos = living.method_24515();
                return true;
            } else {
                return false;
            }
        } else {return false;}
    }

    /**
     * Returning true asks for method_6268 on every tick, so digTimer counts actual ticks.
     */
    @Override
    public boolean method_38846() {return true;}

    @Override
    public void method_6270() {
        // An interrupted dig starts over, and its crack overlay is cleared.
        if (targetPos != null) living.method_37908().method_8517(living.method_5628(), targetPos, -1);
        digTimer = 0;
    }

    @Override
    public boolean method_6266() {
        // Digging continues only while both are alive, a block is chosen, the mob stays in the
        // same x/z column within 1 of its recorded y, and its distance to the target is above 1
        // and below 3. It must also be on the ground, with method_52535 false.
        return target != null && target.method_5805() && living.method_5805() && targetPos != null && nearSameSpace(entityPos, living.method_24515())
                && living.method_5739(target) > 1 && !living.method_52535() && living.method_24828() && living.method_5739(target) < 3;
    }

    @Override
    public void method_6268() {
        // A swapped main-hand item can change the tool tier, so strength is rebuilt.
        if (!lastMain.equals(living.method_6047())) {
            lastMain = living.method_6047();
            updateStrength();
        }
        // Blocks with an empty collision shape, such as one already broken by something else, are
        // not dug and reset the timer.
        if (targetPos != null && !living.method_37908().method_8320(targetPos).method_26220(living.method_37908(), targetPos).method_1110()) {
            class_2680 state = living.method_37908().method_8320(targetPos);
            float str = getBlockStrength(living, state, living.method_37908(), targetPos);
            // Progress is str / (1 + 6·str) × digTimer × the difficulty number from method_5461;
            // infinite strength counts as done. For str 0.05 and difficulty number 2, each tick
            // adds about 0.077, so the block breaks at digTimer 13.
            str = str == Float.POSITIVE_INFINITY ? 1 :str / (1 + str*6) *
                    (this.digTimer * living.method_37908().method_8407().method_5461());
            if (str >= 1) {
                digTimer = 0;
                class_1799 mainHand = living.method_6047();
                class_1799 offHand = living.method_6079();
                // The block drops items only if either hand can harvest it.
                boolean canHarvest = canHarvest(state, mainHand) || canHarvest(state, offHand);
                living.method_37908().method_22352(targetPos, canHarvest);
                // -1 clears the crack overlay for this mob's id.
                living.method_37908().method_8517(living.method_5628(), targetPos, -1);
                targetPos = null;
                // The old path ran into the removed block, so navigation is stopped and a new path
                // to the target is started at speed 1.0.
                living.method_6125(0);
                living.method_5942().method_6340();
                living.method_5942().method_6334(living.method_5942().method_6349(target, 0), 1.0F);
            } else {
                digTimer ++;
                // Every 5 ticks the mob plays the block's hit sound, swings, looks at the block
                // and updates the crack stage.
                if (digTimer % 5 == 0) {
                    class_2498 soundType = state.method_26231();
                    living.method_37908().method_8465(null, targetPos.method_10263()+0.5,
                            targetPos.method_10264()+0.5, targetPos.method_10260()+0.5,
                            class_7923.field_41172.method_47983(soundType.method_10595()),
                            class_3419.field_15245, 2.0f, 0.5f,
                            living.method_37908().method_8409().method_43055());
                    living.method_6104(class_1268.field_5808);
                    living.method_5988().method_6230(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 30, 30);
                    // Stage is progress × 10 minus 1, so 0.46 shows stage 3, and progress under
                    // 0.1 gives -1, which shows no cracks.
                    living.method_37908().method_8517(living.method_5628(), targetPos, (int) (str*10)-1);
                }
            }
        } else {digTimer = 0;}
    }
    /**
     * True when both positions exist, share x and z, and differ by at most 1 in y; null yields
     * false.
     */
    private boolean nearSameSpace(class_2338 pos1, class_2338 pos2) {
        return pos1 != null && pos2 != null
                && pos1.method_10263() == pos2.method_10263() && pos1.method_10260() == pos2.method_10260()
                && Math.abs(pos1.method_10264() - pos2.method_10264()) <= 1;
    }
    /**
     * Negative hardness gives 0, so such blocks never progress. If the main hand can harvest, the
     * faster of the main hand and a harvesting off hand is divided by hardness and 30. Otherwise a
     * harvesting off hand is used with 30. Failing that, the main hand is used with 100, so speed
     * 1 on hardness 1.5 gives about 0.0067.
     */
    private float getBlockStrength(class_1308 mob, class_2680 state, class_1937 world, class_2338 pos){

        float hardness = world.method_8320(pos).method_26214(world, pos);
        if (hardness < 0.0F) return 0.0F;
        class_1799 main = mob.method_6047();
        class_1799 off = mob.method_6079();
        float speed;

        if (canHarvest(state, main)) {
            speed = getBreakSpeed(mob, main, state);
            if (canHarvest(state, off)) {
                float offSpeed = getBreakSpeed(mob, off, state);
                if (offSpeed > speed) {speed = offSpeed;}
            }
            return speed / hardness / 30.0F;
        } else {
            if (canHarvest(state, off)) return getBreakSpeed(mob, off, state) / hardness / 30.0F;
            else return getBreakSpeed(mob, main, state) / hardness / 100.0F;
        }
    }
    /**
     * Starts from the item's speed against the block, then doubles it on the HARDMULT difficulty
     * and halves it on the EASYMULT one.
     */
    private float getBreakSpeed(class_1308 mob, class_1799 item, class_2680 target) {

        float breakSpeed = item.method_7924(target);
        if (living.method_37908().method_8407().equals(class_1267.field_5807)) breakSpeed *= HARDMULT;
        else if (living.method_37908().method_8407().equals(class_1267.field_5805)) breakSpeed *= EASYMULT;

        // The attribute bonus applies only above speed 1, that is, when the item is faster than
        // bare hands.
        if (breakSpeed > 1.0F && mob.method_6127().method_45331(class_5134.field_51581)) {
            breakSpeed += (float)mob.method_45325(class_5134.field_51581);
        }

        if (class_1292.method_5576(mob)) {
            // Amplifier 1 multiplies speed by 1 + 2 × 0.2 = 1.4.
            breakSpeed *= 1.0F + (class_1292.method_5575(mob) + 1) * 0.2F;
        }

        if (mob.method_6059(class_1294.field_5901)) {
            // Amplifiers 0, 1 and 2 multiply by 0.3, 0.09 and 0.0027; anything higher uses
            // 0.00081.
            switch(mob.method_6112(class_1294.field_5901).method_5578()) {
                case 0 -> breakSpeed *= 0.3F;
                case 1 -> breakSpeed *= 0.09F;
                case 2 -> breakSpeed *= 0.0027F;
                default -> breakSpeed *= 8.1E-4F;
            }
        }

        if (mob.method_5777(class_3486.field_15517) && mob.method_6127().method_45331(class_5134.field_51576)) {
            breakSpeed *= (float) mob.method_5996(class_5134.field_51576).method_6194();
        }

        // Off the ground speed is divided by 5, though method_6266 already stops the goal in that
        // case.
        if (!mob.method_24828()) {
            breakSpeed /= 5.0F;
        }

        return breakSpeed;
    }
    /**
     * True when the item suits the block or the block needs no particular tool, so an empty hand
     * can harvest tool-free blocks.
     */
    private boolean canHarvest(class_2680 target, class_1799 item) {
        return (item.method_7951(target) || !target.method_29291());
    }
    /**
     * Config switches are checked first and may allow any block or any container. Air and fluid
     * blocks are refused. Tags are tested in order, so a block in several takes the first match.
     * Untagged blocks are treated as tier 0, logged, and reported to the target on the server.
     */
    private boolean canMine(class_2338 blockPos) {
        if (DifficultyOverhauled.CONFIG.mobMinesAll()) return true;
        if (DifficultyOverhauled.CONFIG.mobMinesContainer() && living.method_37908().method_8320(blockPos).method_26164(DifficultyOverhauled.CONTAINERS)) {
            return true;
        }
        int reqStrength;
        class_2680 state = living.method_37908().method_8320(blockPos);
        if (state.method_26204().equals(class_2246.field_10124) || state.method_26204() instanceof class_2404) return false;
        if (state.method_26164(DifficultyOverhauled.WEAK_BLOCKS)) reqStrength = 0;
        else if (state.method_26164(DifficultyOverhauled.TOUGH_BLOCKS)) reqStrength = 1;
        else if (state.method_26164(DifficultyOverhauled.STRONG_BLOCKS)) reqStrength = 2;
        else if (state.method_26164(DifficultyOverhauled.RESOLUTE_BLOCKS)) return false;
        else {
            reqStrength = 0;
            DifficultyOverhauled.LOGGER.info(String.valueOf(state.method_26204()));
            if (!living.method_37908().field_9236) {
                assert living.method_5968() != null;
                living.method_5968().method_43496(class_2561.method_43471("diffover.warn.noblock"));
            }
        }
        return (strength >= reqStrength);
    }
    /**
     * Compares the target's block y with the mob's exact y. Lower means the block under the mob's
     * feet; equal means the block ahead in its facing. Higher means the block above that one,
     * after turning toward target. Returns null without a target.
     */
    public class_2338 getDiggingLocation() {
        if (this.living.method_5968() != null) {
            class_2338 targetloc = this.living.method_5968().method_24515();
            if (targetloc.method_10264() < living.method_23318()) {
                return living.method_24515().method_10074();
            } else if (targetloc.method_10264() == living.method_23318()){
                // The default branch covers the fourth horizontal facing.
                return switch (living.method_5735()) {
                    case field_11039 -> living.method_24515().method_10067();
                    case field_11035 -> living.method_24515().method_10072();
                    case field_11034 -> living.method_24515().method_10078();
                    default -> living.method_24515().method_10095();

                };
            } else {
                this.living.method_5951(target, 30, 30);
                class_2338 pos = switch (living.method_5735()) {
                    case field_11039 -> living.method_24515().method_10067().method_10084();
                    case field_11035 -> living.method_24515().method_10072().method_10084();
                    case field_11034 -> living.method_24515().method_10078().method_10084();
                    default -> living.method_24515().method_10095().method_10084();
                };
                // nothing to dig ahead at head height, so aim one block higher
                if (living.method_37908().method_8320(pos).equals(class_2246.field_10124.method_9564())) pos = pos.method_10084();
                return pos;
            }
        } else return null;
    }
    /**
     * Same computation as the constructor, starting again from zero.
     */
    private void updateStrength() {
        strength = 0;
        if (strong) strength ++;
        if (living.method_6047().method_31573(class_3489.field_42612) || living.method_6079().method_31573(class_3489.field_42612)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42614) || living.method_6079().method_31573(class_3489.field_42614)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42613) || living.method_6079().method_31573(class_3489.field_42613)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42615) || living.method_6079().method_31573(class_3489.field_42615)) {
            strength ++;
        } else if (living.method_6047().method_31573(class_3489.field_42611) || living.method_6079().method_31573(class_3489.field_42611)) {
            strength ++;
        }
        strength += DifficultyOverhauled.CONFIG.mobMineLevel();
    }
}
