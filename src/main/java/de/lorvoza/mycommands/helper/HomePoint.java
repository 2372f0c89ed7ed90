/*
 * Moves a player's homes/<uuid>.json into PlayerData.homeMap. Gson reads the file as name to
 * (position, dimension id) pairs, putAll merges them over any homes of the same name, and then the
 * file is deleted and the read map returned. A missing file or an IOException returns null and
 * leaves homeMap as it was.
 */
package de.lorvoza.mycommands.helper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.lorvoza.mycommands.MyCommands;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;

import net.minecraft.class_243;
import net.minecraft.class_2960;

public class HomePoint {

	public static HashMap<String, AbstractMap.SimpleEntry<class_243, class_2960>> HomeToData(PlayerData data) {
		final File file = new File(MyCommands.mycommandsdir, "homes/" + data.uuid + ".json");
		if (!file.exists()) {
			return null;
		}
		final HashMap<String, AbstractMap.SimpleEntry<class_243, class_2960>> homes;
		try (FileReader reader = new FileReader(file)) {
			homes = new Gson().fromJson(reader, new TypeToken<HashMap<String, AbstractMap.SimpleEntry<class_243, class_2960>>>() {
			}.getType());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		data.homeMap.putAll(homes);
		file.delete();
		return homes;
	}
}
