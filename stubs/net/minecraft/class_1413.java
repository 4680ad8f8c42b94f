// Stand-in for Minecraft's MobVisibilityCache: a line from eye to eye that no colliding block cuts.
package net.minecraft;

public class class_1413 {
	final class_1308 owner;

	class_1413(class_1308 owner) {
		this.owner = owner;
	}

	/**
	 * Caches nothing, unlike Minecraft, which keeps results per tick.
	 */
	public boolean method_6369(class_1297 entity) {
		class_1937 world = owner.world;
		double x = owner.x, y = owner.method_23323(0.85), z = owner.z;
		double dx = entity.x - x, dy = entity.method_23323(0.85) - y, dz = entity.z - z;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++) {
			class_2338 pos = class_2338.ofFloored(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
			if (!world.method_8320(pos).method_26220(world, pos).method_1110()) {
				return false;
			}
		}
		return entity.world == world;
	}
}
