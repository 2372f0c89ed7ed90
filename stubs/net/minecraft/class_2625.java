// Stand-in for Minecraft's SignBlockEntity; it implements the mod's TextSignBlockEntity, as its mixin does.
package net.minecraft;

import de.lorvoza.mycommands.helper.TextSignBlockEntity;

public class class_2625 extends class_2586 implements TextSignBlockEntity {
	public class_2561[] field_12050 = new class_2561[4];

	public void method_11299(int row, class_2561 text) {
		field_12050[row] = text;
	}

	public class_2561 getSignLine(int row) {
		return field_12050[row];
	}
}
