/*
 * Adds a "transdim" chat command that takes one dimension argument and moves the calling player
 * into that dimension. register() builds the command tree, with a permission check and suggestions
 * for dimension names, and hands it to the dispatcher. When the command runs, execute() reads the
 * chosen dimension, calls Teleport.transDim and reports the result to the player in colored chat.
 */
package de.lorvoza.mycommands.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.lorvoza.mycommands.helper.MyStyle;
import de.lorvoza.mycommands.helper.Permission;
import de.lorvoza.mycommands.helper.SuggestionsProvider;
import de.lorvoza.mycommands.helper.Teleport;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2181;
import net.minecraft.class_2588;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class CommandTransDim {

	public static void register(CommandDispatcher<class_2168> dispatcher) {
		final LiteralArgumentBuilder<class_2168> literal = class_2170.method_9247("transdim");
		// The permission check is given the literal builder itself, so Permission.hasperm can tell
		// which command it is checking.
		literal.requires((source) -> Permission.hasperm(source, literal));

		// The command only runs once a dimension is given, since only the argument node has
		// executes(); a bare "transdim" has nothing to execute.
		literal.then(class_2170.method_9244("dimension", class_2181.method_9288())
				.suggests(SuggestionsProvider::dimensions)
				.executes((context) -> execute(context)));

		dispatcher.register(literal);
	}

	public static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {
		// Reads the parsed "dimension" argument and takes its registry key, which is what
		// Teleport.transDim and the chat message use.
		class_5321<class_1937> dimension = class_2181.method_9289(context, "dimension").method_27983();
		class_3222 player = context.getSource().method_9207();
		// If the key is null, the player gets the red "commands.dim.failure" message and no
		// teleport happens.
		if (dimension == null) {
			player.method_7353(new class_2588("commands.dim.failure").method_27692(MyStyle.Red), false);
		} else {
			Teleport.transDim(player, dimension, false);
			// The done message shows the path part of the dimension id, passed through
			// Teleport.lower2Upper.
			player.method_7353(new class_2588("commands.dim.done",
					Teleport.lower2Upper(dimension.method_29177().method_12832()))
							.method_27692(MyStyle.Green),
					false);
		}
		// Returns 1 in both branches, so the dispatcher counts the command as run once even when
		// it failed.
		return 1;
	}
}
