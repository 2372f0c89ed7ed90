/*
 * Flips the player's field_7478 ability, pushes the abilities with method_7355, then copies the
 * new value into PlayerData.fly under the player's UUID.
 */
package de.lorvoza.mycommands.commands;

import de.lorvoza.mycommands.MyCommands;

import net.minecraft.class_3222;

public class CommandFly {

	public static void toggleFlying(class_3222 player) {
		player.field_7503.field_7478 = !player.field_7503.field_7478;
		player.method_7355();
		MyCommands.playerData.get(player.method_5845()).fly = player.field_7503.field_7478;
	}
}
