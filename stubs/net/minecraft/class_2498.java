// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

/**
 * Holds only the break sound, without the game's volume, pitch and other sounds.
 */
public record class_2498(class_3414 breakSound) {
	public static final class_2498 STONE = new class_2498(class_3417.field_15026);
	public static final class_2498 WOOD = new class_2498(class_3417.field_15215);
	public static final class_2498 field_50169 = new class_2498(class_3417.BLOCK_COBWEB_BREAK);

	public class_3414 method_10595() {
		return breakSound;
	}
}
