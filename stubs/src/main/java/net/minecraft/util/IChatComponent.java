// Stand-in for Minecraft 1.8 (net.minecraft.util.IChatComponent): a chat message whose plain text can be read back; leaves out styles, siblings, click events and JSON serialisation.
package net.minecraft.util;

public interface IChatComponent {

	/** getUnformattedText: the whole message as plain text */
	String func_150260_c();
}
