// Stand-in for Minecraft's Random; rolls queued on a Seeded random are what nextBetween gives next.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public interface class_5819 {
	int method_43048(int bound);

	long method_43055();

	double method_43058();

	default int method_39332(int min, int max) {
		return method_43048(max - min + 1) + min;
	}

	static Seeded create(long seed) {
		return new Seeded(seed);
	}

	class Seeded implements class_5819 {
		final java.util.Random random;
		public final Deque<Integer> rolls = new ArrayDeque<>();

		Seeded(long seed) {
			random = new java.util.Random(seed);
		}

		public int method_43048(int bound) {
			return random.nextInt(bound);
		}

		public long method_43055() {
			return random.nextLong();
		}

		public double method_43058() {
			return random.nextDouble();
		}

		@Override
		public int method_39332(int min, int max) {
			// Queued rolls come out first, whatever min and max are, unlike Minecraft.
			return rolls.isEmpty() ? class_5819.super.method_39332(min, max) : rolls.poll();
		}
	}
}
