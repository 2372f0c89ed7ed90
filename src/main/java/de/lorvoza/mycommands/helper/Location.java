/*
 * Immutable position and world-key pair; Teleport.warp moves a player to one, and setBack records
 * one per player.
 */
package de.lorvoza.mycommands.helper;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5321;

public class Location {
	public final class_243 pos;
	public final class_5321<class_1937> dim;

	public Location(class_243 pos, class_5321<class_1937> dim) {
		this.pos = pos;
		this.dim = dim;
	}
}
