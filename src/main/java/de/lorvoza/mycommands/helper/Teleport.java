/*
 * Teleports players and keeps in backs one last-recorded Location per UUID string, each new record
 * replacing the old. transDim reuses warp with the current coordinates in another world, and warp
 * always sets yaw and pitch to 0.
 */
package de.lorvoza.mycommands.helper;

import java.util.HashMap;

import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class Teleport {
	public static final HashMap<String, Location> backs = new HashMap<>();

	public static void warp(class_3222 player, Location location, boolean back) {
		// Runs before the move, since setBack reads the current position and world.
		if (back) {
			setBack(player);
		}
		player.method_14251(player.method_5682().method_3847(location.dim), location.pos.field_1352, location.pos.field_1351,
				location.pos.field_1350, 0, 0);
	}

	public static void transDim(class_3222 player, class_5321<class_1937> key, boolean back) {
		warp(player, new Location(player.method_19538(), key), back);
	}

	public static void setBack(class_3222 player) {
		backs.put(player.method_5845(), new Location(player.method_19538(), player.field_6002.method_27983()));
	}

	/**
	 * Uppercases only the first character, so the_nether gives The_nether.
	 */
	public static String lower2Upper(String s) {
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}
}
