// Stand-in for Minecraft's DamageType, read from data/<namespace>/damage_type/<path>.json.
package net.minecraft;

import blue.endless.jankson.JsonObject;

public record class_8110(String msgId, float exhaustion) {
	static class_8110 load(class_2960 id) {
		JsonObject json = class_6862.data("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
		if (json == null) {
			throw new IllegalStateException("Missing key in minecraft:damage_type: " + id);
		}
		// A missing exhaustion reads as 0 here; Minecraft requires the field.
		return new class_8110(json.get(String.class, "message_id"), json.getFloat("exhaustion", 0));
	}
}
