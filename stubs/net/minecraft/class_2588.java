// Stand-in for Minecraft's TranslatableText: the key and its arguments.
package net.minecraft;

public class class_2588 extends class_2561 {
	public class_2588(String key, Object... args) {
		text = key;
		for (Object arg : args) text += " " + arg;
	}

	/**
	 * Returns itself unstyled; Minecraft's formatted applies the formatting.
	 */
	public class_2588 method_27692(class_124 formatting) {
		return this;
	}
}
