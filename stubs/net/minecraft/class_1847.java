// Stand-in for Minecraft's Potions.
package net.minecraft;

public class class_1847 {
	public static final class_6880<class_1842> field_8991 = new class_6880.class_6883<>(null, new class_1842());
}
