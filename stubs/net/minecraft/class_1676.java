// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	public class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Ignores block hits, which Minecraft also handles.
	 */
	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) {
			method_7454(entityHit);
		}
	}

	protected void method_7454(class_3966 hit) {
	}
}
