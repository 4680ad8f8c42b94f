package elrodor.diffover.entities;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_1560;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3966;
import net.minecraft.class_5712;
import org.junit.jupiter.api.Test;

import elrodor.diffover.items.ModItems;

/**
 * Checks that an enderman targeting a player 10 blocks away fires an EnderProj on its 120th tick,
 * and never fires within 200 ticks at 20 blocks. It also checks the projectile's hits. A hit on a
 * player moves it within 8 blocks on x and z at the same height, removes its vehicle, plays a
 * sound and emits a game event. A hit on a non-living entity leaves it unmoved.
 */
class EnderProjTest {
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	class_1560 endermanTargeting(double distance) {
		class_1560 enderman = class_1299.ENDERMAN.create(world);
		enderman.method_5814(0.5, 1, 0.5);
		player.method_5814(0.5, 1, 0.5 + distance);
		enderman.setTarget(player);
		return enderman;
	}

	/**
	 * Ticks the enderman and counts EnderProj instances in the world; the count carries over
	 * between calls because the entity list is not cleared in between.
	 */
	long ticksThenShots(class_1560 enderman, int ticks) {
		for (int i = 0; i < ticks; i++) {
			enderman.tick();
		}
		return world.entities.stream().filter(EnderProj.class::isInstance).count();
	}

	@Test
	void endermanShootsTargetInRangeAfterCooldown() {
		class_1560 enderman = endermanTargeting(10);
		assertEquals(0, ticksThenShots(enderman, 119));
		assertEquals(1, ticksThenShots(enderman, 1));
		EnderProj proj = (EnderProj) world.entities.get(0);
		// The projectile heads along +z toward the player with no x drift and starts at height 1 +
		// 2.9 * 0.5 + 0.5 = 2.95.
		assertTrue(proj.velocity.z() > 0 && Math.abs(proj.velocity.x()) < 1e-9);
		assertEquals(1 + 2.9 * 0.5 + 0.5, proj.method_23318(), 1e-6);

		world.entities.clear();
		assertEquals(0, ticksThenShots(endermanTargeting(20), 200));
	}

	@Test
	void hitTeleportsLivingTargetsOnly() {
		// A 21 by 21 stone floor around the origin gives the teleported player ground at y 1.
		for (int x = -10; x <= 10; x++) {
			for (int z = -10; z <= 10; z++) {
				world.method_8501(new class_2338(x, 0, z), class_2246.field_10056.method_9564());
			}
		}
		player.method_5814(0.5, 1, 0.5);
		player.vehicle = new class_1540(class_1299.FALLING_BLOCK, world);
		EnderProj proj = new EnderProj(world, player);
		assertSame(ModItems.ENDER_PROJ, proj.method_7495().item);
		assertFalse(proj.method_7468());

		class_1540 block = new class_1540(class_1299.FALLING_BLOCK, world);
		// method_7454 on a non-living entity leaves its x at 0. The player hit then goes through
		// method_7488, which also removes the projectile from the world.
		proj.method_7454(new class_3966(block));
		assertEquals(0, block.method_23317());
		world.method_8649(proj);
		proj.method_7488(new class_3966(player));
		assertFalse(world.entities.contains(proj));
		assertNotEquals(0.5, player.method_23317());
		assertTrue(Math.abs(player.method_23317() - 0.5) <= 8 && Math.abs(player.method_23321() - 0.5) <= 8);
		assertEquals(1, player.method_23318());
		assertNull(player.vehicle);
		assertTrue(world.sounds.contains(class_3417.field_14890));
		assertTrue(world.gameEvents.contains(class_5712.field_39446));
	}
}
