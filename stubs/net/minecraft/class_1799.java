// Stand-in for Minecraft's ItemStack: an item, a count and components; the stand-in has no tools.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	/**
	 * EMPTY holds a null item here, whereas Minecraft's holds air.
	 */
	public static final class_1799 EMPTY = new class_1799(null, 0);
	public final class_1792 item;
	public int count;
	final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		return components.containsKey(type) ? (T) components.get(type) : fallback;
	}

	public <T> void set(class_9331<T> type, T value) {
		components.put(type, value);
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return count > 0 && tag.contains(class_7923.field_41178.getId(item));
	}

	/**
	 * Always 1 here, whereas Minecraft reads the item's tool speed.
	 */
	public float method_7924(class_2680 state) {
		return 1.0F;
	}

	public boolean method_7951(class_2680 state) {
		return false;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
