// Stand-in for Minecraft's Text: its plain text.
package net.minecraft;

public class class_2561 {
	public String text;

	public String method_10851() {
		return text;
	}
}
