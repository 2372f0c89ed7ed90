// Stand-in for Minecraft's ItemStack: the item's id.
package net.minecraft;

public class class_1799 {
	public String field_8038;

	public class_1799(String item) {
		field_8038 = item;
	}
}
