// Stand-in for Minecraft 1.8 (net.minecraft.util.ChatComponentStyle): the common base of chat components; leaves out the chat style and appended siblings.
package net.minecraft.util;

public abstract class ChatComponentStyle implements IChatComponent {

	@Override
	public String toString() {
		return func_150260_c();
	}
}
