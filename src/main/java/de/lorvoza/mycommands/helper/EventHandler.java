/*
 * Reacts to player and world events and ties them to the stored player and warp data. On join it
 * loads or creates the player's PlayerData in MyCommands.playerData, keyed by method_5845(), then
 * reapplies saved fly and god states and saves. On leave it saves the data and drops it from the
 * map. It also records a back location before "/tp " chat commands, and acts on right-clicked
 * signs whose first line is "[Buy]" or "[Warp]".
 */
package de.lorvoza.mycommands.helper;

import de.lorvoza.mycommands.MyCommands;
import de.lorvoza.mycommands.commands.CommandFly;
import de.lorvoza.mycommands.commands.CommandGod;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2625;
import net.minecraft.class_2797;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public class EventHandler {

	public static void onPlayerJoin(class_3222 player) {
		// A PlayerData is only created when no entry exists yet, and its constructor loads the
		// player's JSON file, so stored flags and homes are in place before the checks below.
		if (!MyCommands.playerData.containsKey(player.method_5845())) {
			MyCommands.playerData.put(player.method_5845(),
					new PlayerData(player));
		}

		if (HomePoint.HomeToData(MyCommands.playerData.get(player.method_5845())) != null) {
			HomePoint.HomeToData(MyCommands.playerData.get(player.method_5845()));
		}

		// toggleFlying and toggleGod flip the state, so each is called only when the stored flag
		// is true and the live flag is not yet set; otherwise a player who already has it would
		// lose it.
		if (!player.field_7503.field_7478 && MyCommands.playerData.get(player.method_5845()).fly) {
			CommandFly.toggleFlying(player);
		}
		if (!player.field_7503.field_7480 && MyCommands.playerData.get(player.method_5845()).god) {
			CommandGod.toggleGod(player);
		}

		// firstJoin starts as true in a new file, so the 1000 starting money is set once and then
		// the flag is cleared, and the save below writes that to disk.
		if (MyCommands.playerData.get(player.method_5845()).firstJoin) {
			MyCommands.playerData.get(player.method_5845()).money = 1000;
			MyCommands.playerData.get(player.method_5845()).firstJoin = false;
		}

		MyCommands.playerData.get(player.method_5845()).saveconf();
	}

	public static void onPlayerLeave(class_3222 player) {
		// Saves before removing, so the next join reloads the latest state from the file.
		MyCommands.playerData.get(player.method_5845()).saveconf();
		MyCommands.playerData.remove(player.method_5845());
	}

	public static class_1269 onPlayerChat(class_1657 player, class_2797 chatMessageC2SPacket) {
		final String msg = chatMessageC2SPacket.method_12114();
		// Only text that starts with "/tp " (with the trailing space) triggers Teleport.setBack,
		// which records the player's position before the teleport; all other text returns
		// field_5811.
		if (msg.startsWith("/tp ")) {
			Teleport.setBack((class_3222) player);
			return class_1269.field_5812;
		} else
			return class_1269.field_5811;
	}

	public static class_1269 onUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 blockHitResult) {
		final class_2338 pos = blockHitResult.method_17777();
		final class_2586 blockEntity = world.method_8321(pos);
		// Only block entities of type class_2625 are handled; for them, the first sign line
		// decides the action.
		if (blockEntity instanceof class_2625) {
			final TextSignBlockEntity signBlock = (TextSignBlockEntity) blockEntity;
			final String firstLine = signBlock.getSignLine(0).method_10851();

			// The "[Buy]" match ignores case, and the item is given with method_7398 each time the
			// sign is used.
			if (firstLine.equalsIgnoreCase("[Buy]")) {
				player.field_7514.method_7398(player.field_6002, new class_1799(class_2246.field_10201));
				return class_1269.field_5812;
			} else

			if (firstLine.equalsIgnoreCase("[Warp]")) {
				// The warp name on the second line must match a key in MyCommands.wd.warps
				// exactly, case included; an unknown name falls through to field_5811.
				final String secondline = signBlock.getSignLine(1).method_10851();
				if (MyCommands.wd.warps.containsKey(secondline)) {
					final Location warp = MyCommands.wd.getWarp(secondline);
					Teleport.warp((class_3222) player, warp, true);
					return class_1269.field_5812;
				}
			}
		}
		return class_1269.field_5811;
	}
}
