package de.lorvoza.mycommands.helper;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerPlayerEntity;

public class PermPlayer {

    public MinecraftServer server;

    ServerPlayerEntity player;

    String perms;
    String playername;
    HashMap<String, String> permlevel = new HashMap<>();

    public PermPlayer(MinecraftServer server){
       this.server = server;
    }
    public ServerPlayerEntity getPlayer(String name){
        this.player = this.server.getPlayerManager().getPlayer(name);
        return this.player;
    }

}
