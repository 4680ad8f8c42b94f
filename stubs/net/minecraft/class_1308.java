// Stand-in for Minecraft's MobEntity: goals, target, navigation requests, look control.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	final class_1408 navigation = new class_1408();
	final class_1333 lookControl = new class_1333();
	final class_1413 visibilityCache = new class_1413(this);
	class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	public class_1309 method_5968() {
		return target;
	}

	public void setTarget(class_1309 target) {
		this.target = target;
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_1333 method_5988() {
		return lookControl;
	}

	public class_1413 method_5985() {
		return visibilityCache;
	}

	public void method_5951(class_1297 entity, float maxYawChange, float maxPitchChange) {
		// Turns at once and sets yaw only, whereas Minecraft caps the turn by the max changes and
		// sets pitch too.
		yaw = (float) Math.toDegrees(Math.atan2(entity.z - z, entity.x - x)) - 90.0F;
	}

	// the game's part: one tick of the mob's goals
	public void tick() {
		field_6201.tick();
	}
}
