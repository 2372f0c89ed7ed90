// Stand-in for Minecraft's Identifier: namespace and path.
package net.minecraft;

public record class_2960(String field_13353, String field_13355) {
	/**
	 * No validation here; the game's Identifier throws on invalid characters.
	 */
	public class_2960(String id) {
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public String method_12832() {
		return field_13355;
	}

	public String toString() {
		return field_13353 + ":" + field_13355;
	}
}
