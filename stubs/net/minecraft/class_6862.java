// Stand-in for Minecraft's TagKey: membership is read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;

public final class class_6862<T> {
	final class_5321<? extends class_2378<T>> registry;
	final class_2960 id;
	private Set<String> values;

	class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	boolean contains(class_2960 entry) {
		if (values == null) {
			values = new HashSet<>();
			JsonObject json = data("data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json");
			JsonArray list = json == null ? new JsonArray() : json.get(JsonArray.class, "values");
			for (int i = 0; i < list.size(); i++) {
				// Entries starting with # are kept as plain text here, whereas Minecraft expands
				// them into the members of the tag they name.
				values.add(list.getString(i, ""));
			}
		}
		return entry != null && values.contains(entry.toString());
	}

	static JsonObject data(String path) {
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : Jankson.builder().build().load(in);
		} catch (Exception e) {
			throw new IllegalStateException("Unreadable data file " + path, e);
		}
	}
}
