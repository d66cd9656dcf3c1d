// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.texture.TextureManager): binds a texture by its
// ResourceLocation, loading the PNG assets/<domain>/<path> from the classpath into a GL texture the first time (a
// missing or unreadable texture is an error); keeps the last bound location readable; leaves out atlases, animated and
// dynamic textures, mipmaps and resource packs. Binding needs a current GL context.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureManager
{
	private final Map<ResourceLocation, Integer> textureIds = new HashMap<ResourceLocation, Integer>();
	private ResourceLocation lastBound;

	/** bindTexture: makes the texture current on GL_TEXTURE_2D, loading it on first use. */
	public void func_110577_a(ResourceLocation location)
	{
		if (location == null)
		{
			throw new IllegalArgumentException("no texture location to bind");
		}
		Integer id = textureIds.get(location);
		if (id == null)
		{
			id = upload(location, readImage(location));
			textureIds.put(location, id);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		lastBound = location;
	}

	/** The last location bound, or null (host record for checks). */
	public ResourceLocation getLastBound()
	{
		return lastBound;
	}

	/** Where the texture's PNG is on the classpath, or null when it is not there. */
	public static URL locate(ResourceLocation location)
	{
		String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL url = loader == null ? null : loader.getResource(name);
		if (url == null)
		{
			url = TextureManager.class.getClassLoader().getResource(name);
		}
		return url;
	}

	/** Reads the texture's PNG; a missing or unreadable file is an error. */
	public static BufferedImage readImage(ResourceLocation location)
	{
		URL url = locate(location);
		if (url == null)
		{
			throw new IllegalStateException("Missing texture " + location + " (assets/" + location.func_110624_b() + "/" + location.func_110623_a() + " is not on the classpath)");
		}
		try (InputStream in = url.openStream())
		{
			BufferedImage image = ImageIO.read(in);
			if (image == null)
			{
				throw new IllegalStateException("Texture " + location + " is not a readable image: " + url);
			}
			return image;
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read texture " + location + " from " + url, e);
		}
	}

	private static int upload(ResourceLocation location, BufferedImage image)
	{
		int w = image.getWidth(), h = image.getHeight();
		ByteBuffer pixels = BufferUtils.createByteBuffer(w * h * 4);
		for (int y = 0; y < h; y++)
		{
			for (int x = 0; x < w; x++)
			{
				int argb = image.getRGB(x, y);
				pixels.put((byte)(argb >> 16)).put((byte)(argb >> 8)).put((byte)argb).put((byte)(argb >>> 24));
			}
		}
		pixels.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return id;
	}

	/** Deletes every loaded GL texture (host step when the window closes). */
	public void deleteAll()
	{
		for (Integer id : textureIds.values())
		{
			GL11.glDeleteTextures(id);
		}
		textureIds.clear();
		lastBound = null;
	}
}
