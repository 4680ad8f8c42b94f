// Stand-in for Minecraft's BlockState: a block with property values, read through the block's settings.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	class_2680 create(Map<class_2769<?>, Comparable<?>> values) {
		return new class_2680(owner, values);
	}

	public class_2248 method_26204() {
		return owner;
	}

	public boolean method_27852(class_2248 block) {
		return owner == block;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(class_7923.field_41175.getId(owner));
	}

	public boolean method_26215() {
		return owner.settings.air;
	}

	public boolean method_51176() {
		return owner instanceof class_2404;
	}

	public boolean method_45474() {
		return owner.settings.replaceable;
	}

	public boolean method_29291() {
		return owner.settings.toolRequired;
	}

	public float method_26214(class_1922 world, class_2338 pos) {
		return owner.settings.hardness;
	}

	public class_2498 method_26231() {
		return owner.settings.sounds;
	}

	public class_265 method_26220(class_1922 world, class_2338 pos) {
		// Gives a full cube or nothing from the collidable flag alone, and never asks the block
		// for its own shape as the game does.
		return owner.settings.collidable ? class_265.FULL : class_265.EMPTY;
	}

	@Override
	public String toString() {
		return owner + "" + values;
	}
}
