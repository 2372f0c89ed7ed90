/*
 * Keeps the server-wide named warps, each a position plus a dimension id, and stores them in
 * "warps.json" in the directory from MyCommands.getwarpdDir. setWarp and delWarp save right after
 * each change. load() copies the file's values onto this object, writing the current state first
 * if the file does not exist yet.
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

public class WarpData {
	/**
	 * converted is only read and written along with the file here.
	 */
	public boolean converted = false;
	public HashMap<String, AbstractMap.SimpleEntry<class_243, class_2960>> warps = new HashMap<String, AbstractMap.SimpleEntry<class_243, class_2960>>();

	public void setWarp(class_3222 player, String name) {
		// Uses the player's current position and dimension id; an existing warp with the same name
		// is replaced.
		warps.put(name, new AbstractMap.SimpleEntry<>(player.method_19538(), DimensionHelper.getid(player)));
		save();
	}

	public List<String> getWarps() {
		return new ArrayList<String>(warps.keySet());
	}

	public void delWarp(String name) {
		if (warps.containsKey(name)) {
			warps.remove(name);
			save();
		}
	}

	/**
	 * Passes only the path part of the stored id (method_12832) to DimensionHelper.getdim, and
	 * returns null when the name is unknown.
	 */
	public Location getWarp(String name) {
		if (warps.containsKey(name))
			return new Location(warps.get(name).getKey(),
					DimensionHelper.getdim(warps.get(name).getValue().method_12832()));
		else
			return null;
	}

	public void load() {
		try {
			load(MyCommands.getwarpdDir().toPath().resolve("warps.json").toFile().toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void save() {
		try {
			save(MyCommands.getwarpdDir().toPath().resolve("warps.json").toFile().toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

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

	/**
	 * Same pattern as the save above: a missing file is created from the current values, then the
	 * parsed file's converted flag and warp map replace the fields on this object.
	 */
	public void load(String playerfile) throws IOException {

		File configFile = new File(playerfile);
		if (!configFile.exists()) {
			this.save(playerfile);
		}

		try (FileReader reader = new FileReader(playerfile)) {

			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			WarpData config = gson.fromJson(reader, WarpData.class);
			this.converted = config.converted;
			this.warps = config.warps;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
