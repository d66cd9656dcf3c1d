// Stand-in for Minecraft 1.8 (net.minecraft.util.ChatComponentText): a chat message of literal text; leaves out styles.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {

	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	protected String ownText() {
		return text;
	}
}
