// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15026 = of("block.stone.break");
	public static final class_3414 field_15215 = of("block.wood.break");
	public static final class_3414 BLOCK_COBWEB_BREAK = of("block.cobweb.break");
	public static final class_3414 field_14890 = of("item.chorus_fruit.teleport");
	public static final class_3414 field_24630 = of("entity.fox.teleport");

	static class_3414 of(String path) {
		return new class_3414(class_2960.method_60655("minecraft", path));
	}
}
