// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
	public class_2680 blockState;

	public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
		super(type, world);
	}

	public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
		class_1540 entity = new class_1540(class_1299.FALLING_BLOCK, world);
		entity.blockState = state;
		entity.method_5814(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		// Always leaves air here, whereas Minecraft leaves the block's fluid behind.
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		world.method_8649(entity);
		return entity;
	}
}
