// Stand-in for Minecraft's Inventory, a class so that Gson can read a saved kit back.
package net.minecraft;

import java.util.*;

public class class_1263 {
	public List<class_1799> field_7547 = new ArrayList<>();

	public boolean method_5442() {
		return field_7547.isEmpty();
	}
}
