// Stand-in for Minecraft's EntityAttributeInstance: base plus ADD_VALUE modifiers, then times (1 + each ADD_MULTIPLIED_TOTAL).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	public double baseValue;
	final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	public void add(class_1322 modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public double method_6194() {
		double value = baseValue;
		for (class_1322 modifier : modifiers.values()) {
			if (modifier.operation() == class_1322.class_1323.field_6328) {
				value += modifier.value();
			}
		}
		for (class_1322 modifier : modifiers.values()) {
			if (modifier.operation() == class_1322.class_1323.field_6331) {
				value *= 1 + modifier.value();
			}
		}
		// No clamping to the attribute's range here, which Minecraft applies.
		return value;
	}
}
