// Stand-in for Minecraft 1.8 (net.minecraft.util.ResourceLocation): a "domain:path" name (domain "minecraft" when none is given), with value equality; leaves out resource loading (the client reads assets/<domain>/<path> from the classpath).
package net.minecraft.util;

public class ResourceLocation {

	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		if (colon >= 0) {
			this.resourceDomain = colon == 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
			this.resourcePath = location.substring(colon + 1);
		}
		else {
			this.resourceDomain = "minecraft";
			this.resourcePath = location;
		}
	}

	public ResourceLocation(String domain, String path) {
		this.resourceDomain = (domain == null || domain.isEmpty()) ? "minecraft" : domain.toLowerCase();
		this.resourcePath = path;
	}

	/** getResourcePath */
	public String func_110623_a() {
		return resourcePath;
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return resourceDomain;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResourceLocation)) {
			return false;
		}
		ResourceLocation r = (ResourceLocation) o;
		return resourceDomain.equals(r.resourceDomain) && resourcePath.equals(r.resourcePath);
	}

	@Override
	public int hashCode() {
		return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
