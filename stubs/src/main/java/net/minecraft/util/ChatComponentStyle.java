// Stand-in for Minecraft 1.8 (net.minecraft.util.ChatComponentStyle): the common base of chat components, with appended siblings; leaves out the chat style.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent {

	protected final List<IChatComponent> siblings = new ArrayList<IChatComponent>();

	/** appendSibling */
	public IChatComponent func_150257_a(IChatComponent component) {
		siblings.add(component);
		return this;
	}

	/** The component's own text, without its siblings. */
	protected abstract String ownText();

	@Override
	public String func_150260_c() {
		StringBuilder sb = new StringBuilder(ownText());
		for (IChatComponent sibling : siblings) {
			sb.append(sibling.func_150260_c());
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
