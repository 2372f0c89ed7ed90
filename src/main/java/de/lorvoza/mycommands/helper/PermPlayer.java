/*
 * Wraps a MinecraftServer so players can be looked up by name, with each lookup's result kept in
 * the player field.
 */
package de.lorvoza.mycommands.helper;

import java.util.HashMap;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PermPlayer {

    public MinecraftServer server;

    class_3222 player;

    String perms;
    String playername;
    HashMap<String, String> permlevel = new HashMap<>();

    public PermPlayer(MinecraftServer server){
       this.server = server;
    }
    /**
     * Each call overwrites the player field, so it only holds the result of the most recent
     * lookup.
     */
    public class_3222 getPlayer(String name){
        this.player = this.server.method_3760().method_14566(name);
        return this.player;
    }

}
