// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
	public List<String> list = new ArrayList<>();

	/**
	 * Adds every text; Brigadier's skips text equal to the remaining input.
	 */
	public SuggestionsBuilder suggest(String text) {
		list.add(text);
		return this;
	}

	public CompletableFuture<Suggestions> buildFuture() {
		return CompletableFuture.completedFuture(new Suggestions(list));
	}
}
