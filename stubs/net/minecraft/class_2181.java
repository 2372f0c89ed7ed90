// Stand-in for Minecraft's DimensionArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2181 {
	public static ArgumentType<class_2960> method_9288() {
		// Accepts any text as an id; the game's parser rejects invalid identifier characters.
		return class_2960::new;
	}

	public static class_1937 method_9289(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		class_2960 id = context.getArgument(name, class_2960.class);
		class_1937 world = context.getSource().method_9211().method_3847(class_5321.method_29179(class_2378.field_25298, id));
		if (world == null) throw new CommandSyntaxException("Unknown dimension " + id);
		return world;
	}
}
