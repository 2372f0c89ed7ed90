// Stand-in for Fabric API's ServerStartCallback.
package net.fabricmc.fabric.api.event.server;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerStartCallback {
	Event<ServerStartCallback> EVENT = new Event<>();

	void onStartServer(MinecraftServer server);
}
