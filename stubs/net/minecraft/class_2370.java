// Stand-in for Minecraft's SimpleRegistry: entries by id in registration order; a data-driven one loads missing entries.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2370<T> implements class_7922<T> {
	final class_5321<? extends class_2378<T>> key;
	final Function<class_2960, T> loader;
	final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key, Function<class_2960, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this(key, null);
	}

	/**
	 * These registries are never frozen, so entries can be added at any time, unlike the game's
	 * registries, which refuse additions after freezing.
	 */
	class_6880.class_6883<T> add(class_2960 id, T value) {
		if (byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate id " + id + " in " + key.value());
		}
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
		byId.put(id, entry);
		// A value already held under another id is quietly remapped to the new entry, where the
		// game rejects a duplicate value.
		byValue.put(value, entry);
		// a registered block item becomes its block's item, as Fabric API arranges in the game
		if (value instanceof class_1747 blockItem) {
			blockItem.block.item = blockItem;
		}
		return entry;
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
		class_6880.class_6883<T> entry = byId.get(entryKey.value());
		if (entry == null && loader != null) {
			entry = add(entryKey.value(), loader.apply(entryKey.value()));
		}
		if (entry == null) {
			throw new IllegalStateException("Missing key in " + key.value() + ": " + entryKey.value());
		}
		return entry;
	}

	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		return entry != null ? entry : new class_6880.class_6883<>(null, value);
	}

	public T get(class_2960 id) {
		class_6880.class_6883<T> entry = byId.get(id);
		return entry == null ? null : entry.value();
	}

	public class_2960 getId(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		return entry == null ? null : entry.key().value();
	}
}
