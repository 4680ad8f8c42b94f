// Stand-in for Minecraft's LivingEntity: health, hands, effects and attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public float health = 20.0F, maxHealth = 20.0F, movementSpeed;
	public boolean sleeping;
	public int handSwings;
	final class_5131 attributes = new class_5131(class_5134.field_23719, class_5134.field_23721, class_5134.field_23723);
	final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	class_1799 mainHand = class_1799.EMPTY, offHand = class_1799.EMPTY;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_5805() {
		return health > 0;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// The amount is taken off as given, with no armour, resistance or hurt cooldown as in
		// Minecraft.
		if (health <= 0) {
			return false;
		}
		health -= amount;
		if (health <= 0) {
			method_6078(source);
		}
		return true;
	}

	public void method_6078(class_1282 source) {
	}

	public void method_6025(float amount) {
		health = Math.min(maxHealth, health + amount);
	}

	public boolean method_6113() {
		return sleeping;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public class_1799 getStackInHand(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			mainHand = stack;
		} else {
			offHand = stack;
		}
	}

	public void method_6104(class_1268 hand) {
		handSwings++;
	}

	public void method_6125(float speed) {
		movementSpeed = speed;
	}

	public boolean method_6092(class_1293 effect) {
		// Always replaces the effect and returns true, whereas Minecraft may refuse the effect or
		// keep a stronger one already there.
		effects.put(effect.effect(), effect);
		effect.effect().value().applyModifiers(attributes, effect.amplifier());
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect);
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public class_5131 method_6127() {
		return attributes;
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.get(attribute);
	}

	public double method_45325(class_6880<class_1320> attribute) {
		return attributes.get(attribute).method_6194();
	}

	// lands on the first block with collision below the point; fails where there is none or the spot is taken
	public boolean method_6082(double x, double y, double z, boolean particleEffects) {
		for (class_2338 pos = class_2338.ofFloored(x, y, z); pos.y() > world.method_31607(); pos = pos.method_10074()) {
			if (!world.method_8320(pos.method_10074()).method_26220(world, pos).method_1110()) {
				if (!world.method_8320(pos).method_26220(world, pos).method_1110()) {
					return false;
				}
				method_5814(x, pos.y(), z);
				return true;
			}
		}
		return false;
	}
}
