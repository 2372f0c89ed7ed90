/*
 * Completion provider that lists every world key the server returns from method_29435, each as
 * namespace:path text such as minecraft:the_nether. Nothing filters by the text typed so far, and
 * the future is already complete when it is returned.
 */
package de.lorvoza.mycommands.helper;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_5321;

public class SuggestionsProvider {

	public static CompletableFuture<Suggestions> dimensions(CommandContext<class_2168> context, SuggestionsBuilder builder) {
		for (class_5321<class_1937> key : context.getSource().method_9211().method_29435()) {
			builder.suggest(key.method_29177().toString());
		}
		return builder.buildFuture();
	}
}
