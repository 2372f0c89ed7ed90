// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378 {
	public static final class_5321<class_2378> field_25298 = new class_5321<>(null, new class_2960("dimension"));
}
