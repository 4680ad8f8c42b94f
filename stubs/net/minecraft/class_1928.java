// Stand-in for Minecraft's GameRules: the registered rule types and one world's values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
	static final Map<class_4313<?>, class_4314<?>> TYPES = new HashMap<>();
	public static final class_4313<class_4310> field_19388 = register("mobGriefing", class_5198.MOBS, new class_4314<>(() -> new class_4310(true)));
	final Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();

	public static <T extends class_4315<T>> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
		class_4313<T> key = new class_4313<>(name, category);
		if (TYPES.putIfAbsent(key, type) != null) {
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		}
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
		// Each world makes a rule's value on first read from its registered default, where the
		// game builds every rule when the rules object is made.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public boolean method_8355(class_4313<class_4310> key) {
		return method_20746(key).method_20753();
	}

	public record class_4313<T extends class_4315<T>>(String name, class_5198 category) {
	}

	public static class class_4314<T extends class_4315<T>> {
		final Supplier<T> factory;

		public class_4314(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class class_4315<T extends class_4315<T>> {
	}

	public static class class_4310 extends class_4315<class_4310> {
		boolean value;

		public class_4310(boolean value) {
			this.value = value;
		}

		public boolean method_20753() {
			return value;
		}

		/**
		 * Changes the value directly, without the server argument and change callback that the
		 * game's boolean rule takes and runs.
		 */
		public void set(boolean value) {
			this.value = value;
		}
	}

	public enum class_5198 {
		field_24094, MOBS, field_24098
	}
}
