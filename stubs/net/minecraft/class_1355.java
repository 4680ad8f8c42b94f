// Stand-in for Minecraft's GoalSelector: goals by priority, run as the game does each tick.
package net.minecraft;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_1355 {
	public final Map<class_1352, Integer> goals = new LinkedHashMap<>();
	final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.put(goal, priority);
	}

	public void tick() {
		for (class_1352 goal : goals.keySet()) {
			// Priorities and controls are ignored, unlike Minecraft.
			if (running.contains(goal) ? goal.method_6266() : goal.method_6264() && running.add(goal)) {
				goal.method_6268();
			} else if (running.remove(goal)) {
				goal.method_6270();
			}
		}
	}
}
