// Stand-in for Minecraft 1.8 (net.minecraft.util.ChatComponentTranslation): a chat message given by a translation key and its arguments, translated through StatCollector when its text is read (chat-component arguments give their own text); leaves out styles and per-argument components.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentStyle {

	private final String key;
	private final Object[] formatArgs;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args == null ? new Object[0] : args;
	}

	/** The translated text, chat-component arguments giving their own text. */
	@Override
	public String func_150260_c() {
		Object[] args = new Object[formatArgs.length];
		for (int i = 0; i < args.length; i++) {
			args[i] = formatArgs[i] instanceof IChatComponent ? ((IChatComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		}
		return StatCollector.func_74837_a(key, args);
	}
}
