package elrodor.diffover;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

import elrodor.diffover.blocks.ModBlocks;

/**
 * Checks that using a water bottle on planks from the top or a side turns them into the matching
 * rotten block and swaps the held potion for field_8469. Using it from the bottom face, or on a
 * block with no rotten form, changes nothing and the potion stays in hand.
 */
class WaterBottleTest {
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_2338 pos = new class_2338(0, 1, 0);

	/**
	 * Puts a fresh POTION stack with field_8991 contents in the main hand, places the block and
	 * then uses the item on the given face. Each call resets both the hand and the block, so a
	 * test can chain uses on the same position.
	 */
	void useWaterBottle(class_2248 block, class_2350 side) {
		class_1799 bottle = new class_1799(class_1802.POTION);
		bottle.set(class_9334.field_49651, new class_1844(class_1847.field_8991));
		player.method_6122(class_1268.field_5808, bottle);
		world.method_8501(pos, block.method_9564());
		class_1802.POTION.method_7884(new class_1838(player, class_1268.field_5808, pos, side));
	}

	@Test
	void waterBottleRotsPlanksAndEmpties() {
		useWaterBottle(class_2246.field_10161, class_2350.field_11036);
		assertTrue(world.method_8320(pos).method_27852(ModBlocks.ROTTEN_OAK_PLANKS));
		// On success the held item becomes field_8469, while a refused use leaves POTION in hand.
		assertSame(class_1802.field_8469, player.method_6047().item);
		useWaterBottle(class_2246.field_40295, class_2350.field_11034);
		assertTrue(world.method_8320(pos).method_27852(ModBlocks.ROTTEN_BAMBOO_MOSAIC));
		assertSame(class_1802.field_8469, player.method_6047().item);
	}

	@Test
	void bottomFaceAndOtherBlocksAreLeftAlone() {
		// field_11033 is the refused face; the same block used from field_11036 rots in the first
		// test.
		useWaterBottle(class_2246.field_10161, class_2350.field_11033);
		assertTrue(world.method_8320(pos).method_27852(class_2246.field_10161));
		assertSame(class_1802.POTION, player.method_6047().item);
		useWaterBottle(class_2246.field_10056, class_2350.field_11036);
		assertTrue(world.method_8320(pos).method_27852(class_2246.field_10056));
		assertSame(class_1802.POTION, player.method_6047().item);
	}
}
