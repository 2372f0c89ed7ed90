// Stand-in for Brigadier's LiteralArgumentBuilder; here the builder is also the tree's node, fixed once attached.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
	public String name;
	public Predicate<S> requirement = source -> true;
	public Command<S> command;
	public List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
	public boolean built;

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		LiteralArgumentBuilder<S> builder = new LiteralArgumentBuilder<>();
		builder.name = name;
		return builder;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

	public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }

	/**
	 * Adds a child only until this builder is itself attached; Brigadier's builder has no such
	 * check.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { if (!built) children.add(child); child.built = true; return this; }

	public boolean parse(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		return word.equals(name);
	}
}
