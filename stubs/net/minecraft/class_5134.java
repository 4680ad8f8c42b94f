// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23719 = of("generic.movement_speed", 0.7);
	public static final class_6880<class_1320> field_23721 = of("generic.attack_damage", 2.0);
	public static final class_6880<class_1320> field_23723 = of("generic.attack_speed", 4.0);
	public static final class_6880<class_1320> field_51576 = of("player.submerged_mining_speed", 0.2);
	public static final class_6880<class_1320> field_51581 = of("player.mining_efficiency", 0.0);

	static class_6880<class_1320> of(String name, double fallback) {
		return new class_6880.class_6883<>(null, new class_1320(name, fallback));
	}
}
