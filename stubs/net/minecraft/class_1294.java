// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18271);
	public static final class_6880<class_1291> field_5901 = register("mining_fatigue", class_4081.HARMFUL);
	public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271);

	static class_6880<class_1291> register(String id, class_4081 category) {
		// Every effect gets colour 0 here, whereas Minecraft gives each effect its own colour.
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, 0));
	}
}
