// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
	class_5321<? extends class_2378<T>> method_30517();

	class_6880.class_6883<T> method_40290(class_5321<T> key);

	class_6880<T> method_47983(T value);

	T get(class_2960 id);

	class_2960 getId(T value);

	/**
	 * Accepts only the stub's simple registry, and any other registry type fails the cast.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).add(id, entry);
		return entry;
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.value(), entry);
	}

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return ((class_2370<T>) registry).add(id, entry);
	}
}
