// Stand-in for Minecraft's PlayerAbilities: allowFlying, invulnerable.
package net.minecraft;

public class class_1656 {
	public boolean field_7478, field_7480;
}
