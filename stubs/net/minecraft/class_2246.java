// Stand-in for Minecraft's Blocks: the vanilla blocks the mod reads, each with its block item.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().air()));
	public static final class_2248 field_10343 = register("cobweb", new class_2560(class_4970.class_2251.method_9637().method_9634().requiresTool().method_9632(4.0F).method_9626(class_2498.field_50169)));
	public static final class_2248 field_10056 = register("stone_bricks", new class_2248(class_4970.class_2251.method_9637().requiresTool().method_9632(1.5F)));
	public static final class_2248 field_10161 = planks("oak_planks");
	public static final class_2248 field_9975 = planks("spruce_planks");
	public static final class_2248 field_10148 = planks("birch_planks");
	public static final class_2248 field_10334 = planks("jungle_planks");
	public static final class_2248 field_10218 = planks("acacia_planks");
	public static final class_2248 field_42751 = planks("cherry_planks");
	public static final class_2248 field_10075 = planks("dark_oak_planks");
	public static final class_2248 field_37577 = planks("mangrove_planks");
	public static final class_2248 field_40294 = planks("bamboo_planks");
	public static final class_2248 field_40295 = planks("bamboo_mosaic");

	public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}

	static class_2248 planks(String id) {
		// Sets only hardness and wood sounds, whereas the game's planks also carry blast
		// resistance, map colour, instrument and flammability.
		return register(id, new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F).method_9626(class_2498.WOOD)));
	}

	static class_2248 register(String id, class_2248 block) {
		class_2960 key = class_2960.method_60655("minecraft", id);
		class_2378.method_10230(class_7923.field_41178, key, new class_1747(block, new class_1792.class_1793()));
		return class_2378.method_10230(class_7923.field_41175, key, block);
	}
}
