package elrodor.diffover.goals;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

import elrodor.diffover.DifficultyOverhauled;
import elrodor.diffover.blocks.ModBlocks;

/**
 * Checks BreakBlockGoal on a zombie chasing a player behind a block. With roll 15 it digs planks
 * for 34 ticks, showing breaking stages and swinging, then drops the block and paths to the
 * player; roll 16 keeps the goal from starting. Moving the player away cancels the dig. A plain
 * zombie starts only on blocks that its tier or the mobMinesAll option allows.
 */
class BreakBlockTest {
	/**
	 * Registers a plain block built with method_9632(50.0F) as minecraft:obsidian, so the tier
	 * test has a block that a plain zombie refuses.
	 */
	static final class_2248 OBSIDIAN = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", "obsidian"),
			new class_2248(class_4970.class_2251.method_9637().method_9632(50.0F)));
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_2338 ahead = new class_2338(0, 1, 1);

	// a zombie on a stone floor facing south, the given block ahead, the player 2 blocks away behind it
	class_1642 zombie(int roll, class_2248 block) {
		for (int z = 0; z < 3; z++) {
			world.method_8501(new class_2338(0, 0, z), class_2246.field_10056.method_9564());
		}
		world.method_8501(ahead, block.method_9564());
		world.random.rolls.add(roll);
		class_1642 zombie = class_1299.ZOMBIE.create(world);
		zombie.method_5814(0.5, 1, 0.5);
		player.method_5814(0.5, 1, 2.5);
		zombie.setTarget(player);
		return zombie;
	}

	boolean starts(class_1642 zombie) {
		return zombie.field_6201.goals.keySet().stream().filter(BreakBlockGoal.class::isInstance).findFirst().orElseThrow().method_6264();
	}

	@Test
	void strongZombieDigsPlanksTowardPlayer() {
		class_1642 zombie = zombie(15, class_2246.field_10161);
		for (int i = 0; i < 33; i++) {
			zombie.tick();
		}
		assertTrue(world.method_8320(ahead).method_27852(class_2246.field_10161));
		// After 33 ticks the planks still stand at stage 7 with 6 swings. The 34th tick breaks
		// them, drops their item, clears the stage and sets the path target to the player's block.
		assertEquals(7, world.breakingStages.get(ahead));
		assertEquals(6, zombie.handSwings);
		zombie.tick();
		assertTrue(world.method_8320(ahead).method_26215());
		assertEquals(class_2246.field_10161.method_8389(), world.drops.get(0).item);
		assertNull(world.breakingStages.get(ahead));
		assertEquals(player.method_24515(), zombie.method_5942().path.target());

		assertFalse(starts(zombie(16, class_2246.field_10161)));
	}

	@Test
	void interruptedDigStartsOver() {
		class_1642 zombie = zombie(15, class_2246.field_10161);
		for (int i = 0; i < 20; i++) {
			zombie.tick();
		}
		// Moving the player 6 blocks away mid-dig clears the stage. Twenty more ticks after the
		// player returns are not enough to finish, so progress started again from zero.
		player.method_5814(0.5, 1, 6.5);
		zombie.tick();
		assertNull(world.breakingStages.get(ahead));
		player.method_5814(0.5, 1, 2.5);
		for (int i = 0; i < 20; i++) {
			zombie.tick();
		}
		assertTrue(world.method_8320(ahead).method_27852(class_2246.field_10161));
	}

	@Test
	void tiersDecideWhatAPlainZombieDigs() {
		// At roll 99 the plain zombie refuses stone, and it refuses the obsidian block unless
		// mobMinesAll is on. The finally restores the shared CONFIG for later tests.
		// CRUMBLING_STONE_BRICKS still start, and starting sends the player the
		// diffover.warn.noblock message.
		assertFalse(starts(zombie(99, class_2246.field_10056)));
		assertFalse(starts(zombie(99, OBSIDIAN)));
		DifficultyOverhauled.CONFIG.mobMinesAll(true);
		try {
			assertTrue(starts(zombie(99, OBSIDIAN)));
		} finally {
			DifficultyOverhauled.CONFIG.mobMinesAll(false);
		}
		assertTrue(player.messages.isEmpty());
		assertTrue(starts(zombie(99, ModBlocks.CRUMBLING_STONE_BRICKS)));
		assertEquals("diffover.warn.noblock", ((class_5250) player.messages.get(0)).key);
	}
}
