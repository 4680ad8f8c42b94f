// Stand-in for Minecraft's Items: the items the mod reads beside the blocks' own.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
	public static final class_1792 POTION = register("potion", new class_1812(new class_1792.class_1793()));

	static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), item);
	}
}
