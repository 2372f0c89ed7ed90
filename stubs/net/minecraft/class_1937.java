// Stand-in for Minecraft's World (a ServerWorld).
package net.minecraft;

import java.util.*;

public class class_1937 {
	public class_5321<class_1937> key;
	public Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}
}
