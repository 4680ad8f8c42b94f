// Stand-in for Minecraft's ExplosiveProjectileEntity: starts at its owner, flying along the given direction.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
	/**
	 * Velocity is only stored, and nothing here moves the projectile, unlike Minecraft's tick.
	 */
	public class_243 velocity = new class_243(0, 0, 0);

	protected class_1668(class_1299<? extends class_1668> type, class_1937 world) {
		super(type, world);
	}

	protected class_1668(class_1299<? extends class_1668> type, class_1309 owner, class_243 direction, class_1937 world) {
		this(type, world);
		this.owner = owner;
		method_5814(owner.x, owner.y, owner.z);
		double length = Math.sqrt(direction.x() * direction.x() + direction.y() * direction.y() + direction.z() * direction.z());
		if (length > 0) {
			velocity = new class_243(direction.x() * 0.1 / length, direction.y() * 0.1 / length, direction.z() * 0.1 / length);
		}
	}

	protected boolean method_7468() {
		return true;
	}
}
