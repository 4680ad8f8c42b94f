// Stand-in for Minecraft's EntityNavigation: paths are kept as requests, nothing is path-found.
package net.minecraft;

public class class_1408 {
	public class_11 path;

	public void method_6340() {
		path = null;
	}

	public class_11 method_6349(class_1297 entity, int distance) {
		// Never null here, unlike Minecraft, which gives null without a path.
		return new class_11(entity.method_24515());
	}

	public boolean method_6334(class_11 path, double speed) {
		this.path = path;
		return path != null;
	}
}
