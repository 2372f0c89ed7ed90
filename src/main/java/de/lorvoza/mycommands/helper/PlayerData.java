/*
 * Holds one player's persistent state (name, id, god and fly flags, first-join flag, money and
 * named homes) and stores it as pretty-printed JSON with Gson. The file is the player's
 * method_5845() value plus ".json" inside the "players" directory from MyCommands.getmydDir. The
 * constructor loads this file at once, and setHome and delHome save right after each change.
 */
package de.lorvoza.mycommands.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.lorvoza.mycommands.MyCommands;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class PlayerData {
	/**
	 * The player is transient, so Gson leaves it out of the JSON; load() therefore copies fields
	 * onto this object instead of replacing it, which keeps the live player reference.
	 */
	private transient class_3222 player;
	public String name;
	public String uuid;
	public boolean god = false;
	public boolean fly = false;
	public boolean firstJoin = true;
	public int money;
	/**
	 * Maps a home name to the saved position and the id of the dimension it is in; a name that is
	 * set again overwrites the old entry.
	 */
	public HashMap<String, AbstractMap.SimpleEntry<class_243, class_2960>> homeMap = new HashMap<>();

	public PlayerData(class_3222 playerJoin) {
		player = playerJoin;
		name = player.method_5477().method_10851();
		uuid = player.method_5845();
		// Runs after name and uuid are set, so a new file written by load() already holds them.
		init();
	}

	public void setHome(String name) {
		homeMap.put(name, new AbstractMap.SimpleEntry<>(player.method_19538(), DimensionHelper.getid(player)));
		saveconf();
	}

	public List<String> gethomes() {
		return new ArrayList<String>(homeMap.keySet());
	}

	public void delHome(String name) {
		if (homeMap.containsKey(name)) {
			homeMap.remove(name);
			saveconf();
		}
	}

	/**
	 * Returns null for an unknown name; otherwise it turns the stored id back into a dimension
	 * with DimensionHelper.getdim.
	 */
	public Location getHome(String name) {
		if (homeMap.containsKey(name))
			return new Location(homeMap.get(name).getKey(), DimensionHelper.getdim(homeMap.get(name).getValue()));
		else
			return null;
	}

	public class_3222 getPlayer() {
		return player;
	}

	public void setdata() {

	}

	public void init() {
		try {
			load(MyCommands.getmydDir("players").toPath().resolve(this.player.method_5845()).toFile().toString()
					+ ".json");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveconf() {
		try {
			save(MyCommands.getmydDir("players").toPath().resolve(this.player.method_5845()).toFile().toString()
					+ ".json");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * I/O errors during writing are printed and not thrown, so callers carry on with the in-memory
	 * state.
	 */
	public void save(String playerfile) throws IOException {
		final Gson gson = new GsonBuilder().setPrettyPrinting().create();
		final File config = new File(playerfile);
		if (!config.exists()) {
			config.createNewFile();
		}

		try (FileWriter file = new FileWriter(playerfile)) {
			file.write(gson.toJson(this));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void load(String playerfile) throws IOException {

		File configFile = new File(playerfile);
		// A missing file is first written from the current values, so the reader below always
		// finds a file. For a new player this writes firstJoin true and money 0, then reads them
		// back.
		if (!configFile.exists()) {
			this.save(playerfile);
		}

		try (FileReader reader = new FileReader(playerfile)) {

			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			PlayerData config = gson.fromJson(reader, PlayerData.class);

			this.name = config.name;
			this.uuid = config.uuid;
			this.god = config.god;
			this.fly = config.fly;
			this.firstJoin = config.firstJoin;
			this.money = config.money;
			// Every persisted field is copied here; a new field must be added both here and in the
			// class to survive a reload.
			this.homeMap = config.homeMap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
