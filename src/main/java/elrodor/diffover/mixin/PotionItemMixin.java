/*
 * Mixin into class_1812 that appends logic to the end of method_7884 so that using the stack on a
 * block can swap certain blocks for ModBlocks rotten variants and replace the held stack. It reads
 * the level, position, block state, stack and player from the class_1838 context. It acts only if
 * the clicked face is not class_2350.field_11033, the class_1844 read from the stack matches
 * class_1847.field_8991, and method_8608() is false. The return value held in cir is never
 * changed.
 */
package elrodor.diffover.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1838;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5328;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import elrodor.diffover.blocks.ModBlocks;

@Mixin(class_1812.class)
public class PotionItemMixin extends class_1792 {

    public PotionItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Inject(method = "method_7884", at = @At("TAIL"))
    public void useOn(class_1838 context,CallbackInfoReturnable<class_1269> cir) {
        class_1937 level = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = level.method_8320(blockPos);
        class_1799 itemStack = context.method_8041();
        class_1657 player = context.method_8036();
        class_1844 potionContentsComponent = itemStack.method_57825(class_9334.field_49651, class_1844.field_49274);
        boolean update = false;
        // All three conditions must hold; with method_8608() true nothing below runs, so block
        // changes and stack replacement happen only where it is false.
        if (context.method_8038() != class_2350.field_11033 && potionContentsComponent.method_57401(class_1847.field_8991) && !level.method_8608()) {
            // Ten branches, one per source block, each setting that position to the state a
            // ModBlocks block returns from method_9564; e.g. class_2246.field_10161 becomes
            // ROTTEN_OAK_PLANKS. CRUMBLING_STONE_BRICKS and SPIKE_BLOCK have no branch here.
            if (blockState.method_27852(class_2246.field_10161)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_OAK_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_9975)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_SPRUCE_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_10148)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_BIRCH_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_10334)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_JUNGLE_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_10218)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_ACACIA_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_42751)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_CHERRY_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_10075)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_DARK_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_37577)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_MANGROVE_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_40294)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_BAMBOO_PLANKS.method_9564());
                update = true;
            } else if (blockState.method_27852(class_2246.field_40295)) {
                level.method_8501(blockPos, ModBlocks.ROTTEN_BAMBOO_MOSAIC.method_9564());
                update = true;
            }

            // Set only when a branch matched, so using the stack on any other block leaves the
            // held stack as it was.
            if (update) {
                // Puts in the used hand whatever class_5328.method_30012 returns for the current
                // stack, the player and a new class_1799 of class_1802.field_8469.
                player.method_6122(context.method_20287(), class_5328.method_30012(itemStack, player, new class_1799(class_1802.field_8469)));
            }
        }
    }
}
