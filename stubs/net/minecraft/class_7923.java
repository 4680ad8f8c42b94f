// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
	public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.ITEM);
	public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
	public static final class_2378<class_1291> field_41174 = new class_2370<>(class_7924.STATUS_EFFECT);
	public static final class_2378<class_3414> field_41172 = new class_2370<>(class_7924.SOUND_EVENT);
	public static final class_2378<class_1761> field_44687 = new class_2370<>(class_7924.ITEM_GROUP);
}
