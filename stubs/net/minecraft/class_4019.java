// Stand-in for Minecraft's FoxEntity.
package net.minecraft;

public class class_4019 extends class_1308 {
	public class_4019(class_1299<? extends class_4019> type, class_1937 world) {
		super(type, world);
	}
}
