// Stand-in for Minecraft's ServerPlayNetworkHandler; it hands chat to the mod's EventHandler, as its mixin does.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import de.lorvoza.mycommands.helper.EventHandler;

public class class_3244 {
	public class_3222 field_14140;

	public class_3244(class_3222 player) {
		field_14140 = player;
	}

	public void method_12048(class_2797 packet) {
		EventHandler.onPlayerChat(field_14140, packet);
		String message = packet.method_12114();
		// Plain chat is only printed here; the game broadcasts it to all players.
		if (!message.startsWith("/")) {
			System.out.println("<" + field_14140.name + "> " + message);
			return;
		}
		try {
			field_14140.server.method_3734().method_9235().execute(message.substring(1), new class_2168(field_14140));
		} catch (CommandSyntaxException e) {
			field_14140.method_7353(new class_2585(e.getMessage()), false);
		}
	}
}
