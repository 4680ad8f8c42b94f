// Stand-in for Minecraft's EntityType: a factory and a size; the vanilla types the stand-in's host needs.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> ZOMBIE = class_1300.method_5903(class_1642::new, class_1311.field_17715).method_17687(0.6F, 1.95F).method_5905("zombie");
	public static final class_1299<class_1628> SPIDER = class_1300.method_5903(class_1628::new, class_1311.field_17715).method_17687(1.4F, 0.9F).method_5905("spider");
	public static final class_1299<class_1560> ENDERMAN = class_1300.method_5903(class_1560::new, class_1311.field_17715).method_17687(0.6F, 2.9F).method_5905("enderman");
	public static final class_1299<class_3763> PILLAGER = class_1300.method_5903(class_3763::new, class_1311.field_17715).method_17687(0.6F, 1.95F).method_5905("pillager");
	public static final class_1299<class_1540> FALLING_BLOCK = class_1300.method_5903(class_1540::new, class_1311.field_17715).method_17687(0.98F, 0.98F).method_5905("falling_block");
	/**
	 * Calling create on this type throws here because its factory is null, whereas Minecraft's
	 * player type gives null.
	 */
	public static final class_1299<class_1657> PLAYER = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
	final class_4049<T> factory;
	final float width, height;

	class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		final class_4049<T> factory;
		float width = 0.6F, height = 1.8F;

		class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		/**
		 * The spawn group is dropped here, whereas Minecraft keeps it on the type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(factory, width, height);
		}
	}
}
