/*
 * Checks that starting the mod registered its content under the diffover namespace and left both
 * sleep game rules off by default. It also checks that newly created zombies, spiders and endermen
 * carry the mod's goals at fixed priorities.
 */
package elrodor.diffover;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1928;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

import elrodor.diffover.entities.ModEntities;
import elrodor.diffover.goals.BreakBlockGoal;
import elrodor.diffover.goals.EnderRangedGoal;
import elrodor.diffover.goals.SpitWebGoal;
import elrodor.diffover.items.ModItems;

class ModStartTest {
	/**
	 * Every id here must also resolve to a block item, and TabsAndClientTest reuses this list, so
	 * its order is also the expected tab order.
	 */
	static final List<String> BLOCKS = List.of("rotten_oak_planks", "rotten_spruce_planks", "rotten_birch_planks", "rotten_jungle_planks",
			"rotten_acacia_planks", "rotten_cherry_planks", "rotten_dark_planks", "rotten_mangrove_planks", "rotten_bamboo_planks",
			"rotten_bamboo_mosaic", "crumbling_stone_bricks", "spike_block");

	/**
	 * Builds an id in the diffover namespace from a path.
	 */
	static class_2960 id(String path) {
		return class_2960.method_60655("diffover", path);
	}

	@Test
	void startRegistersContentAndMixinsAddGoals() {
		for (String block : BLOCKS) {
			// Each block must exist, and its item form must be the very object registered under
			// the same id in the item registry.
			assertNotNull(class_7923.field_41175.get(id(block)), block);
			assertSame(class_7923.field_41175.get(id(block)).method_8389(), class_7923.field_41178.get(id(block)), block);
		}
		assertNotNull(class_7923.field_41175.get(id("fresh_web")));
		// fresh_web is registered as a block but has no item under its id.
		assertNull(class_7923.field_41178.get(id("fresh_web")));
		assertSame(ModItems.ENDER_PROJ, class_7923.field_41178.get(id("ender_proj")));
		assertSame(ModEntities.ENDER_PROJ, class_7923.field_41177.get(id("ender_proj")));
		assertSame(ModEntities.ENRAGED.value(), class_7923.field_41174.get(id("enraged")));
		for (String group : List.of("diff_main", "diff_trap", "diff_tech")) {
			assertNotNull(class_7923.field_44687.get(id(group)), group);
		}
		// A fresh rule set shows the defaults, so both sleep rules start false.
		class_1928 rules = new class_1928();
		assertFalse(rules.method_8355(DifficultyOverhauled.ENABLE_SLEEP_SKIP));
		assertFalse(rules.method_8355(DifficultyOverhauled.ENABLE_SLEEP_SPEED));

		class_3218 world = new class_3218();
		// The numbers are goal priorities: 7 for BreakBlockGoal, 1 for SpitWebGoal and 2 for
		// EnderRangedGoal.
		assertEquals(7, goal(class_1299.ZOMBIE.create(world), BreakBlockGoal.class));
		assertEquals(1, goal(class_1299.SPIDER.create(world), SpitWebGoal.class));
		assertEquals(2, goal(class_1299.ENDERMAN.create(world), EnderRangedGoal.class));
	}

	/**
	 * Returns the priority stored for the first goal of the given class, and orElseThrow fails the
	 * test when the mob has no such goal.
	 */
	static int goal(class_1308 mob, Class<? extends class_1352> type) {
		return mob.field_6201.goals.entrySet().stream().filter(e -> type.isInstance(e.getKey())).findFirst().orElseThrow().getValue();
	}
}
