// Stand-in for Minecraft's PlayerEntity: an inventory list and the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	public final List<class_1799> inventory = new ArrayList<>();
	public final List<class_2561> messages = new ArrayList<>();

	protected class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
		attributes.add(class_5134.field_51581);
		attributes.add(class_5134.field_51576);
	}

	@Override
	public void method_43496(class_2561 message) {
		messages.add(message);
	}
}
