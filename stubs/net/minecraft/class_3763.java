// Stand-in for Minecraft's RaiderEntity, made concrete to stand for the game's raiders (pillagers and others).
package net.minecraft;

public class class_3763 extends class_3732 {
	public boolean inRaid;

	public class_3763(class_1299<? extends class_3763> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public boolean method_16472() {
		return !inRaid;
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
	}
}
