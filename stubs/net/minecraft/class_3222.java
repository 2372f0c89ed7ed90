// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public MinecraftServer server;

	public class_3222(MinecraftServer server, class_1937 world, String name) {
		this.server = server;
		this.name = name;
		uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()).toString();
		field_6002 = world;
		field_7514.field_7546 = this;
	}

	public MinecraftServer method_5682() {
		return server;
	}

	/**
	 * Ignores yaw and pitch, only sets world and position, then prints them.
	 */
	public void method_14251(class_1937 world, double x, double y, double z, float yaw, float pitch) {
		field_6002 = world;
		pos = new class_243(x, y, z);
		System.out.println(name + " is at " + x + " " + y + " " + z + " in " + world.key.method_29177());
	}
}
