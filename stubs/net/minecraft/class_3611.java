// Stand-in for Minecraft's Fluid.
package net.minecraft;

public record class_3611(class_2960 id) {
}
