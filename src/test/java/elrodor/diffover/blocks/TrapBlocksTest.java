package elrodor.diffover.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_1642;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/**
 * Checks the trap blocks with a scripted random. Each step queues a roll on world.random.rolls and
 * calls method_9591 on the block as the player, and a test calls method_9514 by hand for the
 * delayed part. Crumbling bricks either fall at once or get marked BREAKING and fall later. Rotten
 * planks break with or without a drop, fresh web decays by difficulty, and spikes hurt only living
 * entities that moved.
 */
class TrapBlocksTest {
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	class_2338 place(int x, int y, int z, class_2680 state) {
		class_2338 pos = new class_2338(x, y, z);
		world.method_8652(pos, state, 3);
		return pos;
	}

	/**
	 * The roll is queued before the call so the block reads it as its next random value; rolls the
	 * block does not read stay queued, which is why the brick test clears them after the sneaking
	 * step.
	 */
	void step(class_2338 pos, int roll) {
		world.random.rolls.add(roll);
		world.method_8320(pos).method_26204().method_9591(world, pos, world.method_8320(pos), player);
	}

	@Test
	void crumblingBricksFallOnlyOverAirOnceMarked() {
		CrumblingBrickBlock brick = (CrumblingBrickBlock) ModBlocks.CRUMBLING_STONE_BRICKS;
		class_2338 atOnce = place(0, 5, 0, brick.method_9564());
		// Roll 1 makes the brick fall at once: its spot turns to air and a class_1540 carrying the
		// brick's state is spawned.
		step(atOnce, 1);
		assertTrue(world.method_8320(atOnce).method_26215());
		assertEquals(brick, ((class_1540) world.entities.get(0)).blockState.method_26204());

		class_2338 later = place(2, 5, 0, brick.method_9564());
		// A tick on an unmarked brick does nothing, and a sneaking step does not mark it. Roll 5
		// only sets BREAKING, after which the next tick removes the brick.
		brick.method_9514(world.method_8320(later), world, later, world.random);
		assertFalse(world.method_8320(later).method_11654(CrumblingBrickBlock.BREAKING));
		player.sneaking = true;
		step(later, 1);
		assertFalse(world.method_8320(later).method_11654(CrumblingBrickBlock.BREAKING));
		player.sneaking = false;
		world.random.rolls.clear();
		step(later, 5);
		assertTrue(world.method_8320(later).method_11654(CrumblingBrickBlock.BREAKING));
		brick.method_9514(world.method_8320(later), world, later, world.random);
		assertTrue(world.method_8320(later).method_26215());

		// Over stone the same roll 1 leaves the brick in place and spawns nothing, so the entity
		// count stays at the two from the earlier falls.
		place(4, 4, 0, class_2246.field_10056.method_9564());
		class_2338 overStone = place(4, 5, 0, brick.method_9564());
		step(overStone, 1);
		assertTrue(world.method_8320(overStone).method_27852(brick));
		assertEquals(2, world.entities.size());
	}

	@Test
	void rottenPlanksBreakWithDropOnLowRolls() {
		RottenPlanksBlock planks = (RottenPlanksBlock) ModBlocks.ROTTEN_OAK_PLANKS;
		class_2338 atOnce = place(0, 1, 0, planks.method_9564());
		// Roll 1 breaks the planks on the step itself and drops their item.
		step(atOnce, 1);
		assertTrue(world.method_8320(atOnce).method_26215());
		assertEquals(planks.method_8389(), world.drops.get(0).item);

		class_2338 unmarked = place(1, 1, 0, planks.method_9564());
		planks.method_9514(world.method_8320(unmarked), world, unmarked, world.random);
		assertTrue(world.method_8320(unmarked).method_27852(planks));

		class_2338 dropping = place(2, 1, 0, planks.method_9564());
		class_2338 lost = place(3, 1, 0, planks.method_9564());
		// Roll 5 only marks these two blocks. On the later tick both turn to air, but roll 65
		// still drops the item and 66 does not, so with the first block there are two drops in
		// all.
		step(dropping, 5);
		step(lost, 5);
		world.random.rolls.add(65);
		planks.method_9514(world.method_8320(dropping), world, dropping, world.random);
		world.random.rolls.add(66);
		planks.method_9514(world.method_8320(lost), world, lost, world.random);
		assertTrue(world.method_8320(dropping).method_26215());
		assertTrue(world.method_8320(lost).method_26215());
		assertEquals(2, world.drops.size());
	}

	@Test
	void freshWebDecaysByDifficulty() {
		FreshWebBlock web = (FreshWebBlock) ModBlocks.FRESHWEB;
		// Each row holds the difficulty ordinal, the roll and whether the web should be gone. At
		// ordinal 3 rolls up to 20 remove the web; at ordinal 2 rolls up to 40 do.
		int[][] cases = {{3, 20, 1}, {3, 21, 0}, {2, 40, 1}, {2, 41, 0}};
		for (int[] c : cases) {
			world.difficulty = class_1267.values()[c[0]];
			class_2338 pos = place(0, 1, 0, web.method_9564());
			world.random.rolls.add(c[1]);
			web.method_9514(web.method_9564(), world, pos, world.random);
			assertEquals(c[2] == 1, world.method_8320(pos).method_26215(), "roll " + c[1]);
		}
	}

	@Test
	void spikesHurtOnlyLivingEntitiesThatMove() {
		SpikeBlock spikes = (SpikeBlock) ModBlocks.SPIKE_BLOCK;
		class_2338 pos = place(0, 1, 0, spikes.method_9564());
		// All three zombies start at x 0.5, z 0.5 with field_6038 and field_5989 also set to 0.5.
		// Walking and sneaking are then moved to z 0.6, so only they differ from those values.
		class_1642 walking = class_1299.ZOMBIE.create(world), standing = class_1299.ZOMBIE.create(world), sneaking = class_1299.ZOMBIE.create(world);
		for (class_1642 zombie : new class_1642[] {walking, standing, sneaking}) {
			zombie.method_5814(0.5, 1, 0.5);
			zombie.field_6038 = 0.5;
			zombie.field_5989 = 0.5;
		}
		walking.method_5814(0.5, 1, 0.6);
		sneaking.method_5814(0.5, 1, 0.6);
		sneaking.sneaking = true;
		class_1540 block = new class_1540(class_1299.FALLING_BLOCK, world);
		for (var entity : new net.minecraft.class_1297[] {walking, standing, sneaking, block}) {
			spikes.method_9548(spikes.method_9564(), world, pos, entity);
		}
		// Only the walker loses 2 health, and its multiplier has y 0.75. Standing gets a
		// multiplier without damage, while the sneaking zombie and the falling block get none.
		assertEquals(18.0F, walking.health);
		assertEquals(0.75, walking.movementMultiplier.y());
		assertEquals(20.0F, standing.health);
		assertNotNull(standing.movementMultiplier);
		assertEquals(20.0F, sneaking.health);
		assertNull(sneaking.movementMultiplier);
		assertNull(block.movementMultiplier);
	}
}
