// Stand-in for Minecraft's ServerCommandSource: a player's.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Always a player's source; the game's method_9207 throws for non-player sources.
 */
public record class_2168(class_3222 method_9207) {
	public boolean method_9259(int level) {
		return method_9207.level >= level;
	}

	public MinecraftServer method_9211() {
		return method_9207.server;
	}
}
