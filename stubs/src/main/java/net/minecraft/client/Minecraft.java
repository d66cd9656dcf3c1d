// Stand-in for Minecraft 1.8 (net.minecraft.client.Minecraft): the client singleton with its render item (item model
// mesher), render manager, texture manager and current screen; host steps: displayScreen (posts GuiOpenEvent, shows
// event.gui), a GLFW window with a GL context (openWindow / closeWindow), and a frame (beginFrame, drawWorld or
// func_175598_ae().renderEntity, readPixels, endFrame). Leaves out the game loop, worlds and players of its own,
// sound, input, options, networking and resource reloading.
package net.minecraft.client;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;
import org.lwjgl.system.MemoryUtil;

public class Minecraft
{
	private static Minecraft theMinecraft;

	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager(textureManager);
	private final RenderItem renderItem = new RenderItem(new ItemModelMesher());

	/** currentScreen: the screen shown, or null. */
	public GuiScreen field_71462_r;
	/** displayWidth and displayHeight: window size in pixels. */
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	private long window = MemoryUtil.NULL;
	private GLFWErrorCallback errorCallback;

	/** getMinecraft: the client, made on first call. */
	public static synchronized Minecraft func_71410_x()
	{
		if (theMinecraft == null)
		{
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	/** getRenderItem. */
	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	/** getRenderManager. */
	public RenderManager func_175598_ae()
	{
		return renderManager;
	}

	/** getTextureManager. */
	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	/**
	 * Host step (the game's displayGuiScreen): posts a GuiOpenEvent for screen on MinecraftForge.EVENT_BUS; unless
	 * it is cancelled, closes the current screen (its onGuiClosed, func_146281_b) and shows event.gui, which a handler
	 * may have replaced (null shows no screen).
	 */
	public void displayScreen(GuiScreen screen)
	{
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		GuiScreen shown = event.gui;
		GuiScreen old = field_71462_r;
		field_71462_r = shown;
		if (old != null && old != shown)
		{
			old.func_146281_b();
		}
		if (shown != null)
		{
			shown.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
		}
	}

	// ---- Window and frames (host steps). GL calls need the window's context, current on the calling thread. ----

	/**
	 * Opens a GLFW window of width x height pixels with a GL context made current on this thread, depth test and 2D
	 * textures on. Without a display (no X server) GLFW cannot start: run under "xvfb-run -a".
	 */
	public void openWindow(int width, int height, String title)
	{
		if (window != MemoryUtil.NULL)
		{
			throw new IllegalStateException("The window is already open");
		}
		errorCallback = GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit())
		{
			freeErrorCallback();
			throw new IllegalStateException("GLFW could not start (no display? run under xvfb-run -a)");
		}
		GLFW.glfwDefaultWindowHints();
		GLFW.glfwWindowHint(GLFW.GLFW_RESIZABLE, GLFW.GLFW_FALSE);
		window = GLFW.glfwCreateWindow(width, height, title, MemoryUtil.NULL, MemoryUtil.NULL);
		if (window == MemoryUtil.NULL)
		{
			GLFW.glfwTerminate();
			freeErrorCallback();
			throw new IllegalStateException("GLFW could not create a " + width + "x" + height + " window with a GL context");
		}
		GLFW.glfwMakeContextCurrent(window);
		GLFW.glfwSwapInterval(0);
		GL.createCapabilities();
		int[] w = new int[1], h = new int[1];
		GLFW.glfwGetFramebufferSize(window, w, h);
		field_71443_c = w[0];
		field_71440_d = h[0];
		GL11.glViewport(0, 0, field_71443_c, field_71440_d);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthFunc(GL11.GL_LEQUAL);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** True once the user asked to close the window (or when none is open). */
	public boolean windowShouldClose()
	{
		return window == MemoryUtil.NULL || GLFW.glfwWindowShouldClose(window);
	}

	/** Closes the window, frees its textures and ends GLFW. Does nothing when no window is open. */
	public void closeWindow()
	{
		if (window == MemoryUtil.NULL)
		{
			return;
		}
		textureManager.deleteAll();
		GL.setCapabilities(null);
		GLFW.glfwDestroyWindow(window);
		window = MemoryUtil.NULL;
		GLFW.glfwTerminate();
		freeErrorCallback();
	}

	private void freeErrorCallback()
	{
		if (errorCallback != null)
		{
			errorCallback.free();
			errorCallback = null;
		}
	}

	/** Sky colour the frame is cleared to (0xRRGGBB). */
	public static final int SKY_COLOUR = 0x78A7FF;
	/** Colour of the ground drawWorld draws (0xRRGGBB). */
	public static final int GROUND_COLOUR = 0x5D9E3A;

	private double cameraX, cameraY, cameraZ;

	/**
	 * Starts a frame: clears to the sky colour, sets a 70 degree perspective and a camera at (x, y, z) turned by yaw
	 * and pitch in degrees (the game's convention: yaw 0 looks toward +Z, 90 toward -X; pitch 90 looks down).
	 * Entities are then drawn relative to the camera.
	 */
	public void beginFrame(double x, double y, double z, float yaw, float pitch)
	{
		requireWindow();
		GL11.glClearColor(((SKY_COLOUR >> 16) & 255) / 255.0F, ((SKY_COLOUR >> 8) & 255) / 255.0F, (SKY_COLOUR & 255) / 255.0F, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		double near = 0.05D, far = 256.0D;
		double top = near * Math.tan(Math.toRadians(70.0D / 2.0D));
		double aspect = (double)field_71443_c / (double)Math.max(1, field_71440_d);
		GL11.glFrustum(-top * aspect, top * aspect, -top, top, near, far);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(yaw + 180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		cameraX = x;
		cameraY = y;
		cameraZ = z;
		renderManager.setViewer(x, y, z);
	}

	/**
	 * Starts a frame with the camera distance blocks south of (x, y, z), a little above it, looking north at it - so
	 * a mob at that point with yaw 0 faces the camera.
	 */
	public void beginFrameLookingAt(double x, double y, double z, double distance)
	{
		double height = distance * 0.35D;
		float pitch = (float)Math.toDegrees(Math.atan2(height, distance));
		beginFrame(x, y + height, z + distance, 180.0F, pitch);
	}

	/** Draws one entity with its registered renderer (RenderManager.renderEntity). */
	public void drawEntity(Entity entity, float partialTicks)
	{
		requireWindow();
		renderManager.renderEntity(entity, partialTicks);
	}

	/**
	 * Draws a frame's scene: the ground at the world's grass level, then every loaded entity that has a renderer.
	 * Returns the entities drawn.
	 */
	public List<Entity> drawWorld(World world, float partialTicks)
	{
		requireWindow();
		drawGround(World.GROUND_Y + 1);
		List<Entity> drawn = new ArrayList<Entity>();
		for (Entity entity : new ArrayList<Entity>(world.getLoadedEntities()))
		{
			if (renderManager.func_78713_a(entity) != null)
			{
				renderManager.renderEntity(entity, partialTicks);
				drawn.add(entity);
			}
		}
		return drawn;
	}

	/**
	 * Host step, the client's game loop in short: for millis milliseconds (or until the window is closed) ticks the
	 * world 20 times a second and draws it as often as it can, the camera looking at (x, y, z) from distance blocks
	 * south. Needs the open window. Returns the number of frames drawn.
	 */
	public int showWorld(World world, double x, double y, double z, double distance, long millis)
	{
		requireWindow();
		long start = System.nanoTime();
		long end = start + millis * 1000000L;
		long tickNanos = 50000000L;
		long ticks = 0;
		int frames = 0;
		while (!windowShouldClose())
		{
			long now = System.nanoTime();
			if (now >= end)
			{
				break;
			}
			while (ticks * tickNanos <= now - start)
			{
				world.tick();
				ticks++;
			}
			float partialTicks = (float)((now - start) - (ticks - 1) * tickNanos) / (float)tickNanos;
			beginFrameLookingAt(x, y, z, distance);
			drawWorld(world, Math.max(0.0F, Math.min(1.0F, partialTicks)));
			endFrame();
			frames++;
			try
			{
				Thread.sleep(10L);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				break;
			}
		}
		return frames;
	}

	/** A flat untextured square of ground, 128 blocks across around the camera, at height y. */
	private void drawGround(double y)
	{
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor3f(((GROUND_COLOUR >> 16) & 255) / 255.0F, ((GROUND_COLOUR >> 8) & 255) / 255.0F, (GROUND_COLOUR & 255) / 255.0F);
		float gy = (float)(y - cameraY);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3f(-64.0F, gy, -64.0F);
		GL11.glVertex3f(-64.0F, gy, 64.0F);
		GL11.glVertex3f(64.0F, gy, 64.0F);
		GL11.glVertex3f(64.0F, gy, -64.0F);
		GL11.glEnd();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	/**
	 * The frame drawn so far (read before endFrame), as 0xRRGGBB values, row by row from the top-left corner;
	 * field_71443_c x field_71440_d of them.
	 */
	public int[] readPixels()
	{
		requireWindow();
		int w = field_71443_c, h = field_71440_d;
		ByteBuffer buffer = BufferUtils.createByteBuffer(w * h * 4);
		GL11.glFinish();
		GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
		GL11.glReadPixels(0, 0, w, h, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
		int[] pixels = new int[w * h];
		for (int row = 0; row < h; row++)
		{
			int glRow = h - 1 - row;
			for (int col = 0; col < w; col++)
			{
				int i = (glRow * w + col) * 4;
				pixels[row * w + col] = ((buffer.get(i) & 255) << 16) | ((buffer.get(i + 1) & 255) << 8) | (buffer.get(i + 2) & 255);
			}
		}
		return pixels;
	}

	/** Ends a frame: shows it in the window and handles window events. */
	public void endFrame()
	{
		requireWindow();
		GLFW.glfwSwapBuffers(window);
		GLFW.glfwPollEvents();
	}

	private void requireWindow()
	{
		if (window == MemoryUtil.NULL)
		{
			throw new IllegalStateException("No GL context: open the window first (Minecraft.openWindow)");
		}
	}
}
