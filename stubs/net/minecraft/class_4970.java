// Stand-in for Minecraft's AbstractBlock: its settings and the callbacks the game makes.
package net.minecraft;

public abstract class class_4970 implements class_1935 {
	final class_2251 settings;
	class_1792 item;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public class_1792 method_8389() {
		// A block with no registered block item gives null here, where the game gives the air
		// item.
		return item;
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_265.FULL;
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
	}

	public static class class_2251 implements Cloneable {
		float hardness;
		boolean collidable = true, opaque = true, randomTicks, toolRequired, replaceable, air;
		class_2498 sounds = class_2498.STONE;
		class_3620 mapColor;
		class_3619 pistonBehavior = class_3619.NORMAL;
		class_4973 blockVision;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			try {
				return (class_2251) block.settings.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
		}

		public class_2251 method_9626(class_2498 sounds) {
			this.sounds = sounds;
			return this;
		}

		/**
		 * Sets hardness only, whereas the game's version also sets blast resistance to the same
		 * value.
		 */
		public class_2251 method_9632(float strength) {
			hardness = strength;
			return this;
		}

		public class_2251 method_9634() {
			collidable = false;
			opaque = false;
			return this;
		}

		public class_2251 method_9640() {
			randomTicks = true;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_26245(class_4973 predicate) {
			blockVision = predicate;
			return this;
		}

		public class_2251 method_31710(class_3620 color) {
			mapColor = color;
			return this;
		}

		public class_2251 method_50012(class_3619 behavior) {
			pistonBehavior = behavior;
			return this;
		}

		class_2251 requiresTool() {
			toolRequired = true;
			return this;
		}

		class_2251 air() {
			// Also marks the block replaceable and without collision, which the game sets through
			// separate settings calls.
			air = replaceable = true;
			return method_9634();
		}
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
