// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public class class_5328 {
	public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
		// Unlike Minecraft, this also consumes the item in creative mode.
		input.count--;
		if (input.count <= 0) {
			return output;
		}
		player.inventory.add(output);
		return input;
	}
}
