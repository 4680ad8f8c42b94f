package elrodor.diffover.goals;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1628;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

import elrodor.diffover.blocks.ModBlocks;

/**
 * Checks SpitWebGoal with a spider targeting a player 5 blocks away. FRESHWEB appears at the
 * player's block on the 41st tick at the default difficulty and on the 21st tick at field_5807. No
 * web appears when that block is stone or when rule field_19388 is false.
 */
class SpitWebTest {
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_2338 playerPos = new class_2338(0, 1, 5);

	class_1628 spiderTargetingPlayer() {
		class_1628 spider = class_1299.SPIDER.create(world);
		spider.method_5814(0.5, 1, 0.5);
		player.method_5814(0.5, 1, 5.5);
		spider.setTarget(player);
		return spider;
	}

	boolean webAfter(class_1628 spider, int ticks) {
		for (int i = 0; i < ticks; i++) {
			spider.tick();
		}
		return world.method_8320(playerPos).method_27852(ModBlocks.FRESHWEB);
	}

	@Test
	void spiderSpitsWebAtPlayerAfterInterval() {
		class_1628 spider = spiderTargetingPlayer();
		assertFalse(webAfter(spider, 40));
		assertTrue(webAfter(spider, 1));

		// The earlier web is reset to air so the next web can be seen, and a new spider restarts
		// the interval.
		world.method_8501(playerPos, class_2246.field_10124.method_9564());
		world.difficulty = class_1267.field_5807;
		spider = spiderTargetingPlayer();
		assertFalse(webAfter(spider, 20));
		assertTrue(webAfter(spider, 1));

		world.method_8501(playerPos, class_2246.field_10056.method_9564());
		assertFalse(webAfter(spiderTargetingPlayer(), 60));
	}

	@Test
	void noWebWithoutMobGriefing() {
		world.method_8450().method_20746(class_1928.field_19388).set(false);
		assertFalse(webAfter(spiderTargetingPlayer(), 60));
	}
}
