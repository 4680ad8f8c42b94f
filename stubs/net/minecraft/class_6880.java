// Stand-in for Minecraft's RegistryEntry; a reference with no key stands for a direct entry.
package net.minecraft;

public interface class_6880<T> {
	T value();

	record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
	}
}
