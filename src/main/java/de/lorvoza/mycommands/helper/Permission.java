/*
 * Both checks ask method_9259 for permission level 2. hasperm never reads its literal, and
 * requiresOp passes any source when isop is false.
 */
package de.lorvoza.mycommands.helper;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;

public class Permission {

	public static boolean hasperm(class_2168 source, LiteralArgumentBuilder<class_2168> literal) {
		return source.method_9259(2);
	}

	public static boolean requiresOp(class_2168 source, boolean isop) {
		return !isop || source.method_9259(2);
	}
}
