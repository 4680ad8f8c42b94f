package elrodor.diffover;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

import elrodor.diffover.DifficultyOverhauled;

/**
 * Checks the sleep game rules by ticking the world with method_18765. By default, a night tick
 * with sleepers advances time by only one and heals each sleeping player by 0.025, leaving the
 * awake player at 10. The speed rule and the skip rule each make the clock run further.
 */
class SleepRulesTest {
	final class_3218 world = new class_3218();

	class_3222 player(boolean sleeping) {
		class_3222 player = new class_3222(world);
		player.health = 10.0F;
		player.sleeping = sleeping;
		world.method_8649(player);
		return player;
	}

	@Test
	void nightIsNotSkippedAndSleepersHeal() {
		world.timeOfDay = 13000;
		class_3222 sleeper = player(true), other = player(true), awake = player(false);
		world.method_18765(() -> true);
		assertEquals(13001, world.timeOfDay);
		assertEquals(10.025F, sleeper.health, 1e-5);
		assertEquals(10.025F, other.health, 1e-5);
		assertEquals(10.0F, awake.health);

		// With only sleepers left and the speed rule on, one tick moves time from 13001 to 13004.
		world.field_18261.remove(awake);
		world.method_8450().method_20746(DifficultyOverhauled.ENABLE_SLEEP_SPEED).set(true);
		world.method_18765(() -> true);
		assertEquals(13004, world.timeOfDay);
	}

	@Test
	void sleepSkipLetsTheNightBeSkipped() {
		world.timeOfDay = 13000;
		player(true);
		player(true);
		world.method_8450().method_20746(DifficultyOverhauled.ENABLE_SLEEP_SKIP).set(true);
		world.method_18765(() -> true);
		assertEquals(24001, world.timeOfDay);
	}
}
