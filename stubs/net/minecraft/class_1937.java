// Stand-in for Minecraft's World: block states by position, entities in a list, rules, difficulty and a random.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
	public final boolean field_9236;
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();
	public final Map<class_2338, Integer> breakingStages = new HashMap<>();
	final class_1928 gameRules = new class_1928();
	public class_1267 difficulty = class_1267.field_5802;
	public final class_5819.Seeded random = class_5819.create(0);

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Ignores the flags, so no neighbour updates, block callbacks or client sync happen, unlike
	 * the game.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		return !state.equals(blocks.put(pos, state));
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		// Drops one item of the block itself instead of running its loot table, and records none
		// of the break effect, sound or game event the game emits.
		if (drop && state.method_26204().method_8389() != null) {
			drops.add(new class_1799(state.method_26204()));
		}
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public void method_8517(int entityId, class_2338 pos, int progress) {
		if (progress >= 0 && progress < 10) {
			breakingStages.put(pos, progress);
		} else {
			breakingStages.remove(pos);
		}
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_1267 method_8407() {
		return difficulty;
	}

	public class_1928 method_8450() {
		return gameRules;
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8465(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
		sounds.add(sound.value());
	}

	public void method_54762(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category) {
		sounds.add(sound);
	}

	public void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
		gameEvents.add(event);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public class_5455 method_30349() {
		return class_5455.DYNAMIC;
	}

	public int method_31607() {
		// Fixed at the overworld's bottom, where the game reads it from the dimension type.
		return -64;
	}
}
