/*
 * Maps a player to the identifier of their current world, and maps an identifier or id string to a
 * world key under class_2378.field_25298. The String form parses with class_2960 and delegates.
 */
package de.lorvoza.mycommands.helper;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class DimensionHelper {

	public static class_2960 getid(class_3222 player) {
		return player.field_6002.method_27983().method_29177();
	}

	public static class_5321<class_1937> getdim(class_2960 id) {
		return class_5321.method_29179(class_2378.field_25298, id);
	}

	public static class_5321<class_1937> getdim(String id) {
		return getdim(new class_2960(id));
	}
}
