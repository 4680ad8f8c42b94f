// Stand-in for Minecraft's Entity: position, last position, facing, riding and sneaking in a world.
package net.minecraft;

public abstract class class_1297 {
	static int lastId;
	final int id = ++lastId;
	final class_1299<?> type;
	final class_1937 world;
	/**
	 * Seeded from the id here, so the same id gives the same rolls, whereas Minecraft's entity
	 * random is unseeded.
	 */
	final class_5819 random = class_5819.create(id);
	double x, y, z;
	public double field_6038, field_5989;
	public float yaw, fallDistance;
	public boolean sneaking;
	public class_1297 vehicle;
	public class_243 movementMultiplier;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public int method_5628() {
		return id;
	}

	public class_5819 method_59922() {
		return random;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23323(double heightScale) {
		return y + type.height * heightScale;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.ofFloored(x, y, z);
	}

	public class_238 method_5829() {
		double half = type.width / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float method_5739(class_1297 entity) {
		return (float) Math.sqrt(method_5649(entity.x, entity.y, entity.z));
	}

	public class_2350 method_5735() {
		return class_2350.HORIZONTAL[Math.floorMod(Math.round(yaw / 90.0F), 4)];
	}

	public boolean method_5765() {
		return vehicle != null;
	}

	public void method_5848() {
		vehicle = null;
	}

	public boolean method_5779(class_1297 entity) {
		return entity == this;
	}

	public boolean method_21749() {
		return sneaking;
	}

	public boolean method_24828() {
		// Worked out from the block below on each call, whereas Minecraft keeps an on-ground flag
		// that it sets while moving.
		class_2338 below = class_2338.ofFloored(x, y - 1.0E-3, z);
		return !world.method_8320(below).method_26220(world, below).method_1110();
	}

	public boolean method_52535() {
		return world.method_8320(method_24515()).method_51176();
	}

	public boolean method_5777(class_6862<class_3611> tag) {
		// The eye is taken as 0.85 of the height for every type here, whereas Minecraft lets each
		// type set its own eye height.
		return world.method_8320(class_2338.ofFloored(x, method_23323(0.85), z)).method_26204() instanceof class_2404 fluid && tag.contains(fluid.fluid.id());
	}

	public void method_5844(class_2680 state, class_243 multiplier) {
		// Fall distance is kept here, whereas Minecraft's version also lands the entity, which
		// clears it.
		movementMultiplier = multiplier;
	}

	public void method_31472() {
		world.entities.remove(this);
	}

	public void method_38785() {
		fallDistance = 0;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_43496(class_2561 message) {
	}
}
