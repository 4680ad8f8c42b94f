// Stand-in for Minecraft's VoxelShape: one box, empty when it holds no volume.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0);
	static final class_265 FULL = new class_265(0, 0, 0, 1, 1, 1);

	public boolean method_1110() {
		return minX >= maxX || minY >= maxY || minZ >= maxZ;
	}
}
