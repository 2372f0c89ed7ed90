// Stand-in for Minecraft's ChatMessageC2SPacket.
package net.minecraft;

public record class_2797(String method_12114) {
}
