// Stand-in for Minecraft's ServerWorld: its players, time of day and tick with the sleep check.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
	public final List<class_3222> field_18261 = new ArrayList<>();
	final class_5838 sleepManager = new class_5838();
	public long timeOfDay;

	public class_3218() {
		super(false);
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		sleepManager.update(field_18261);
		// 100 is the playersSleepingPercentage rule's default
		if (sleepManager.method_33812(100)) {
			timeOfDay = (timeOfDay / 24000L + 1L) * 24000L;
			field_18261.forEach(player -> player.sleeping = false);
		}
		method_29203();
	}

	protected void method_29203() {
		timeOfDay++;
	}

	/**
	 * Fixed here; Minecraft takes the height from the dimension type.
	 */
	public int method_32819() {
		return 384;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		if (entity instanceof class_3222 player) {
			field_18261.add(player);
		}
		return super.method_8649(entity);
	}
}
