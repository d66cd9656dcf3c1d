// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.GlStateManager): scale, passed straight to GL11 (a GL
// context must be current), with the last scale kept readable; leaves out the cached GL state and every other call.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager
{
	private static float[] lastScale;

	/** scale: multiplies the current GL matrix by a scale. */
	public static void func_179152_a(float x, float y, float z)
	{
		lastScale = new float[] { x, y, z };
		GL11.glScalef(x, y, z);
	}

	/** The arguments of the last func_179152_a call, or null before the first (host record for checks). */
	public static float[] lastScale()
	{
		return lastScale == null ? null : lastScale.clone();
	}

	/** Forgets the recorded scale (host step, e.g. before drawing one entity). */
	public static void clearLastScale()
	{
		lastScale = null;
	}
}
