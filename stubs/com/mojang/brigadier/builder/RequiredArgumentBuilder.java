// Stand-in for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends LiteralArgumentBuilder<S> {
	public ArgumentType<T> type;
	public SuggestionProvider<S> suggestions;

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		RequiredArgumentBuilder<S, T> builder = new RequiredArgumentBuilder<>();
		builder.name = name;
		builder.type = type;
		return builder;
	}

	/**
	 * The provider is only stored; nothing in these stubs calls it.
	 */
	public RequiredArgumentBuilder<S, T> suggests(SuggestionProvider<S> provider) { suggestions = provider; return this; }

	public boolean parse(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		arguments.put(name, type.parse(word));
		return true;
	}
}
