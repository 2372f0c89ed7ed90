/*
 * Mod entry point that holds the state the rest of the mod shares through static fields: the
 * message bundle, a PlayerData per player UUID string, the WarpData instance and the
 * config/mycommands folder. onInitialize first creates that folder and calls wd.load(). It then
 * adds CommandMakeKits and CommandTransDim through the command-registration event and registers
 * CommandWarp2 directly. Finally it forwards join, disconnect and block-use events to
 * EventHandler.
 */
package de.lorvoza.mycommands;

import de.lorvoza.mycommands.commands.CommandMakeKits;
import de.lorvoza.mycommands.commands.CommandTransDim;
import de.lorvoza.mycommands.commands.CommandWarp2;
import de.lorvoza.mycommands.helper.EventHandler;
import de.lorvoza.mycommands.helper.PlayerData;
import de.lorvoza.mycommands.helper.WarpData;

import java.io.File;
import java.util.HashMap;
import java.util.ResourceBundle;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class MyCommands implements ModInitializer {
	/**
	 * Resolved once at class load; ResourceBundle.getBundle throws MissingResourceException when
	 * no mycommands bundle is on the classpath.
	 */
	public static ResourceBundle lang = ResourceBundle.getBundle("mycommands");
	public static HashMap<String, PlayerData> playerData = new HashMap<>();
	public static WarpData wd = new WarpData();
	public static File mycommandsdir = new File("config/mycommands");

	/**
	 * mkdirs runs on every call and also creates missing parents; its result is not checked.
	 */
	public static File getmydDir(String name) {
		final File dir = new File(mycommandsdir, name);
		dir.mkdirs();
		return dir;
	}

	public static File getwarpdDir() {
		return getmydDir("warps");
	}

	@Override
	public void onInitialize() {
		mycommandsdir.mkdirs();
		wd.load();
		// The dedicated flag is ignored, so the same commands register on any server.
		CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {
			CommandMakeKits.register(dispatcher);
			CommandTransDim.register(dispatcher);
		});
		CommandWarp2.register(false);
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> EventHandler.onPlayerJoin(handler.field_14140));
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> EventHandler.onPlayerLeave(handler.field_14140));
		UseBlockCallback.EVENT.register(EventHandler::onUseBlock);
	}
}
