// Stand-in for Minecraft's server: a console that starts the mod and plays standard input (see the README).
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.server.ServerStartCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	public class_3324 playerManager = new class_3324();
	public class_2170 commandManager = new class_2170();
	public Map<class_5321<class_1937>, class_1937> worlds = new LinkedHashMap<>();

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_1937 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public Set<class_5321<class_1937>> method_29435() {
		return worlds.keySet();
	}

	/**
	 * Unlike the game's main, which starts a real server, this one builds overworld, the_nether
	 * and the_end. It starts the class named first under entrypoints.main in fabric.mod.json and
	 * fires the registration and start callbacks once. It then runs one action per standard-input
	 * line.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		for (String name : List.of("overworld", "the_nether", "the_end")) {
			class_1937 world = new class_1937();
			world.key = class_5321.method_29179(class_2378.field_25298, new class_2960(name));
			server.worlds.put(world.key, world);
		}
		class_1937 overworld = server.worlds.values().iterator().next();
		String mod = JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(mod).getConstructor().newInstance()).onInitialize();
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(server.commandManager.dispatcher, true));
		ServerStartCallback.EVENT.listeners.forEach(listener -> listener.onStartServer(server));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			if (w.length < 2) continue;
			if (w[0].equals("join")) server.playerManager.handlers.put(w[1], new class_3244(new class_3222(server, overworld, w[1])));
			class_3244 handler = server.playerManager.handlers.get(w[1]);
			class_3222 player = server.playerManager.method_14566(w[1]);
			switch (w[0]) {
				case "join" -> ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(handler, null, server));
				case "leave" -> {
					ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onPlayDisconnect(handler, server));
					server.playerManager.handlers.remove(w[1]);
				}
				case "op" -> player.level = 4;
				case "say" -> handler.method_12048(new class_2797(line.split(" ", 3)[2]));
				case "give" -> player.field_7514.method_7398(player.field_6002, new class_1799(w[2]));
				case "sign" -> {
					class_2625 sign = new class_2625();
					String[] rows = line.split(" ", 5)[4].split("\\|");
					for (int row = 0; row < 4; row++) sign.method_11299(row, new class_2585(row < rows.length ? rows[row] : ""));
					overworld.blockEntities.put(position(w, 1), sign);
				}
				// Every listener runs and each result is dropped; Fabric's invoker stops at the
				// first result other than PASS.
				case "use" -> UseBlockCallback.EVENT.listeners.forEach(
						listener -> listener.interact(player, player.field_6002, class_1268.field_5808, new class_3965(position(w, 2))));
			}
		}
	}

	static class_2338 position(String[] w, int i) {
		return new class_2338(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
	}
}
