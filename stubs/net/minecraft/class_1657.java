// Stand-in for Minecraft's PlayerEntity; what would reach the player is printed.
package net.minecraft;

public class class_1657 {
	public String name, uuid;
	public int level;
	public class_243 pos = new class_243(0, 64, 0);
	public class_1937 field_6002;
	public class_1661 field_7514 = new class_1661();
	public class_1656 field_7503 = new class_1656();

	public String method_5845() {
		return uuid;
	}

	public class_2561 method_5477() {
		return new class_2585(name);
	}

	public class_243 method_19538() {
		return pos;
	}

	/**
	 * Prints the text and ignores actionBar, which in the game selects the action bar.
	 */
	public void method_7353(class_2561 message, boolean actionBar) {
		System.out.println("[" + name + "] " + message.method_10851());
	}

	public void method_7355() {
		System.out.println(name + " may fly: " + field_7503.field_7478 + ", invulnerable: " + field_7503.field_7480);
	}
}
