/*
 * Integration test that plays one scripted session through the console server stub before all
 * tests, then inspects what the session left behind. play() wipes config, seeds JSON for warps,
 * Cid's old homes, Cid's player data and kits, adds a disconnect listener, and feeds the script as
 * standard input. Everything printed is kept in out. The tests read out, the written files and the
 * static state in MyCommands and Teleport, so they all depend on that single run.
 */
package de.lorvoza.mycommands;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import de.lorvoza.mycommands.helper.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.*;

// Gson reads the JSON written first leniently.
class MyCommandsTest {
	static String out;

	static String id(String name) {
		// Same derivation as the class_3222 stub, so these ids match the file names the mod
		// writes.
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()).toString();
	}

	static Path file(String name) {
		return Path.of("config/mycommands/" + name + ".json");
	}

	static void saw(String text) {
		assertTrue(out.contains(text));
	}

	static PlayerData ann() {
		return MyCommands.playerData.get(id("Ann"));
	}

	@BeforeAll
	static void play() throws Exception {
		// Reverse order deletes children before their folders, so each run starts from only the
		// seeded files.
		if (new File("config").exists())
			Files.walk(Path.of("config")).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		// Gson leaves the missing x and z at 0, so this spot is 0, 70, 0 in the overworld.
		String spot = "{key:{field_1351:70},value:{field_13353:minecraft,field_13355:overworld}}";
		String[] files = {"warps/warps", "{warps:{spawn:" + spot + "}}", "homes/" + id("Cid"), "{old:" + spot + "}",
				"players/" + id("Cid"), "{uuid:'" + id("Cid") + "',fly:true,god:true,money:5,homeMap:{}}", "kits", "{kit:{old:{}}}"};
		for (int i = 0; i < 8; i += 2) {
			Files.createDirectories(file(files[i]).getParent());
			Files.writeString(file(files[i]), files[i + 1]);
		}
		// Registered before main starts the mod, so it runs ahead of the mod's own listener and
		// Bob leaves with money 7.
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> MyCommands.playerData.get(handler.field_14140.uuid).money = 7);
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Bob tries /setkit before anyone is op; sign rows are split on |, and use names block
		// coordinates.
		System.setIn(new ByteArrayInputStream("""
join Ann
join Bob
join Cid
say Bob /setkit
op Ann
give Ann stone
say Ann /setkit
say Ann /transdim the_nether
say Ann /transdim moon
say Bob /wap spawn
say Bob /wap no
say Cid /tp 9 9 9
sign 1 2 3 [Buy]
sign 4 5 6 [Warp]|spawn
sign 7 8 9 hi
use Cid 1 2 3
use Cid 7 8 9
use Bob 4 5 6
leave Bob
""".getBytes()));
		System.setOut(new PrintStream(buffer));
		MinecraftServer.main(null);
		out = buffer.toString();
	}

	@Test
	void start() {
		assertNotNull(MyCommands.wd.getWarp("spawn"));
	}

	@Test
	void joinMakesOrRestoresData() throws IOException {
		assertTrue(Files.readString(file("players/" + id("Ann"))).contains(": 1000"));
		saw("Cid may fly: true, invulnerable: true");
		assertNotNull(MyCommands.playerData.get(id("Cid")).getHome("old"));
		assertFalse(Files.exists(file("homes/" + id("Cid"))));
	}

	@Test
	void leaveSavesEachPlayersOwnFile() throws IOException {
		// Cid never leaves, so his file keeps the seeded 5.
		assertTrue(Files.readString(file("players/" + id("Bob"))).contains(": 7"));
		assertTrue(Files.readString(file("players/" + id("Cid"))).contains(": 5"));
	}

	@Test
	void setkitForOperators() throws IOException {
		// Bob has level 0, so setkit's requirement fails and the dispatcher finds no command.
		saw("[Bob] Unknown or incomplete command");
		saw("[Ann] commands.day.done");
		assertTrue(Files.readString(file("kits")).matches("(?s).*(old.*stone|stone.*old).*"));
	}

	@Test
	void transdim() throws Exception {
		// Ann keeps 0, 64, 0 and only the world changes; the reply capitalises the_nether.
		saw("Ann is at 0.0 64.0 0.0 in minecraft:the_nether\n[Ann] commands.dim.done The_nether");
		saw("[Ann] Unknown dimension minecraft:moon");
		assertEquals(List.of("minecraft:overworld", "minecraft:the_nether", "minecraft:the_end"), SuggestionsProvider
				.dimensions(new CommandContext<>(new class_2168(ann().getPlayer()), null), new SuggestionsBuilder()).get().list());
	}

	@Test
	void wap() {
		saw("Bob is at 0.0 70.0 0.0 in minecraft:overworld\n[Bob] ");
		saw("no warp named");
		saw("[spawn]");
	}

	@Test
	void tpChatRemembersBack() {
		// Cid's back entry holds his spot from before /tp, at y 64.
		assertEquals(64.0, Teleport.backs.get(id("Cid")).pos.field_1351);
	}

	@Test
	void signs() {
		// Two parts mean the text appears exactly once, though Cid used two signs.
		assertEquals(2, out.split("Cid got diamond_block").length);
		assertTrue(out.endsWith("Bob is at 0.0 70.0 0.0 in minecraft:overworld\n"));
		assertTrue(Teleport.backs.containsKey(id("Bob")));
	}

	@Test
	void homesWarpsAndKitsAsCalls() {
		// Ann is still in the nether after transdim, so the home records that world.
		ann().setHome("home");
		assertEquals("minecraft:the_nether", ann().getHome("home").dim.method_29177().toString());
		ann().delHome("home");
		assertNull(ann().getHome("home"));
		MyCommands.wd.setWarp(ann().getPlayer(), "shop");
		WarpData warps = new WarpData();
		warps.load();
		assertNotNull(warps.getWarp("shop"));
		Kits kits = new Kits();
		kits.load();
		kits.setkit("empty", new class_1263());
		assertFalse(kits.getkit("test").method_5442());
		assertNull(kits.getkit("empty"));
	}

	@Test
	void permPlayer() {
		PermPlayer players = new PermPlayer(ann().getPlayer().server);
		// Bob left during the script, so only Ann is found.
		assertEquals("Ann", players.getPlayer("Ann").name);
		assertNull(players.getPlayer("Bob"));
	}
}
