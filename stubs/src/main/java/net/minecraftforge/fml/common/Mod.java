// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.Mod): marks the mod class with its id, name, version and settings, with the nested @Instance and @EventHandler markers; leaves out dependencies, certificates and custom properties.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	String acceptedMinecraftVersions() default "";

	String guiFactory() default "";

	/** Marks the static field that receives the mod's instance (value: the mod id, empty for this mod). */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface Instance {
		String value() default "";
	}

	/** Marks a method the loader calls with a lifecycle event (chosen by its parameter type). */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler {
	}
}
