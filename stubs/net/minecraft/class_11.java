// Stand-in for Minecraft's Path: only where it leads.
package net.minecraft;

public record class_11(class_2338 target) {
}
