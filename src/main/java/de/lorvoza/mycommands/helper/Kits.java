/*
 * Keeps a map from kit names to class_1263 copies and stores the whole object with Gson as
 * pretty-printed JSON in kits.json inside MyCommands.mycommandsdir. load replaces the map with the
 * file's contents and writes the file first if it is missing. setkit adds an entry and saves at
 * once. Callers should call load before setkit, because save writes the current map rather than
 * merging it with the file.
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
import java.io.Serializable;
import java.util.HashMap;

import net.minecraft.class_1263;

public class Kits implements Serializable {
  private static final long serialVersionUID = -2202902958814340758L;
  public HashMap<String, class_1263> kit = new HashMap<>();

  public void setkit(String kitname, class_1263 newkit) {
    // When method_5442 returns true, nothing is stored or saved.
    if (newkit.method_5442()) {
      return;
    }

    // Existing names are never overwritten; a repeated name is ignored and the file is not
    // rewritten.
    if(!kit.containsKey(kitname)) {
      class_1263 copy = new class_1263();
      // addAll copies the element references into a new list, so later changes to the caller's
      // list leave the stored kit unchanged, although the elements themselves are shared.
      copy.field_7547.addAll(newkit.field_7547);
      kit.put(kitname, copy);
      save();
    }
  }

  public class_1263 getkit(String kitname) {
    if(kit.containsKey(kitname)) {
      return kit.get(kitname);
    }
    return null;
  }

  public void load() {
    try {
        load(MyCommands.mycommandsdir.toPath().resolve("kits.json").toFile().toString());
    } catch (IOException e) {
        // Errors are only printed, so the map keeps whatever it held before.
        e.printStackTrace();
    }
  }

  public void save() {
    try {
        save(MyCommands.mycommandsdir.toPath().resolve("kits.json").toFile().toString());
    } catch (IOException e) {
        e.printStackTrace();
    }
  }

  public void save(String playerfile) throws IOException {
    Gson gson = new GsonBuilder().setPrettyPrinting().create();

    File config = new File(playerfile);
    if (!config.exists()) {
        config.createNewFile();
    }
    
    try {
      try (FileWriter file = new FileWriter(playerfile)) {
        file.write(gson.toJson(this));
      }
    } catch (IOException e) {
        e.printStackTrace();
    }
  }
  
  public void load(String playerfile) throws IOException {
    File configFile = new File(playerfile);
    if (!configFile.exists()) {
        // A missing file is first written from the current map, usually empty, so the read below
        // has a file to open.
        save(playerfile);
    }

    FileReader reader;
    try {
        reader = new FileReader(playerfile);

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        Kits config = gson.fromJson(reader, Kits.class);
        // The map is replaced as a whole, so entries added before load are dropped.
        kit = config.kit;
    } catch (FileNotFoundException e) {
        e.printStackTrace();
    }
  }
}
