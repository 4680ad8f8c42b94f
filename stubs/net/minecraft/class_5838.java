// Stand-in for Minecraft's SleepManager.
package net.minecraft;

import java.util.List;

public class class_5838 {
	int total, sleeping;

	void update(List<class_3222> players) {
		// Spectators count here; Minecraft leaves them out.
		total = players.size();
		sleeping = (int) players.stream().filter(class_1309::method_6113).count();
	}

	public boolean method_33812(int percentage) {
		return sleeping >= Math.max(1, (int) Math.ceil(total * percentage / 100.0));
	}
}
