/*
 * Flips the player's field_7480 ability, pushes the abilities with method_7355, then copies the
 * new value into PlayerData.god under the player's UUID.
 */
package de.lorvoza.mycommands.commands;

import de.lorvoza.mycommands.MyCommands;

import net.minecraft.class_3222;

public class CommandGod {

	public static void toggleGod(class_3222 player) {
		player.field_7503.field_7480 = !player.field_7503.field_7480;
		player.method_7355();
		MyCommands.playerData.get(player.method_5845()).god = player.field_7503.field_7480;
	}
}
