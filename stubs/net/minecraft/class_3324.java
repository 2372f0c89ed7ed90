// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.*;

public class class_3324 {
	public Map<String, class_3244> handlers = new HashMap<>();

	/**
	 * Exact-case lookup; the game's PlayerManager matches names ignoring case.
	 */
	public class_3222 method_14566(String name) {
		class_3244 handler = handlers.get(name);
		return handler == null ? null : handler.field_14140;
	}
}
