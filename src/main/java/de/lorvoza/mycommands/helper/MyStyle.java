/*
 * Aliases two class_124 formatting constants under the names Red and Green.
 */
package de.lorvoza.mycommands.helper;

import net.minecraft.class_124;

public class MyStyle {
	public static final class_124 Red = class_124.field_1061;
	public static final class_124 Green = class_124.field_1060;
}
