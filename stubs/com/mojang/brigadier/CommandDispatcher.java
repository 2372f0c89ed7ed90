// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	public LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String line, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Takes the first child that accepts each word and never backtracks; Brigadier parses
		// every relevant branch and keeps the best.
		for (String word : line.split(" ")) {
			LiteralArgumentBuilder<S> next = null;
			for (LiteralArgumentBuilder<S> child : node.children)
				if (next == null && child.requirement.test(source) && child.parse(word, arguments)) next = child;
			if ((node = next) == null) break;
		}
		if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
