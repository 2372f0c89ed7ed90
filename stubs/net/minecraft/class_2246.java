// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final String field_10201 = "diamond_block";
}
