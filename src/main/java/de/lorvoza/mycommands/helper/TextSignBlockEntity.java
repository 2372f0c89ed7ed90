/*
 * Reads one text row of a block entity by index, as class_2625 implements.
 */
package de.lorvoza.mycommands.helper;

import net.minecraft.class_2561;

public interface TextSignBlockEntity {
	class_2561 getSignLine(int row);
}
