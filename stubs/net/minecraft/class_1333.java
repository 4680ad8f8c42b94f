// Stand-in for Minecraft's LookControl: keeps the point looked at.
package net.minecraft;

public class class_1333 {
	public double x, y, z;

	public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
