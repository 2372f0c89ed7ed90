// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 extends class_1263 {
	public class_1657 field_7546;

	public void method_7398(class_1937 world, class_1799 stack) {
		field_7547.add(stack);
		System.out.println(field_7546.name + " got " + stack.field_8038);
	}
}
