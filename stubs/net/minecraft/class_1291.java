// Stand-in for Minecraft's StatusEffect: a category and the attribute modifiers it applies.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
	final class_4081 category;
	final int color;
	final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

	protected class_1291(class_4081 category, int color) {
		this.category = category;
		this.color = color;
	}

	public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
		modifiers.put(attribute, new class_1322(id, amount, operation));
		return this;
	}

	void applyModifiers(class_5131 attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			if (attributes.method_45331(attribute)) {
				attributes.get(attribute).add(new class_1322(modifier.id(), modifier.value() * (amplifier + 1), modifier.operation()));
			}
		});
	}
}
