// Stand-in for Minecraft's AttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
	final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

	@SafeVarargs
	class_5131(class_6880<class_1320>... attributes) {
		for (class_6880<class_1320> attribute : attributes) {
			add(attribute);
		}
	}

	void add(class_6880<class_1320> attribute) {
		instances.put(attribute, new class_1324(attribute.value().fallback()));
	}

	public boolean method_45331(class_6880<class_1320> attribute) {
		return instances.containsKey(attribute);
	}

	public class_1324 get(class_6880<class_1320> attribute) {
		return instances.get(attribute);
	}
}
