// Stand-in for Minecraft 1.8 (net.minecraft.util.MathHelper): the small numeric helpers the mod calls, computed with java.lang.Math; leaves out the sine lookup table and the rest of the helpers.
package net.minecraft.util;

public class MathHelper {

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt of a double, as a float */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** abs of an int */
	public static int func_76130_a(int value) {
		return value >= 0 ? value : -value;
	}

	/** floor of a double */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** clamps an int into min..max */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** wraps an angle in degrees into -180..180 */
	public static float func_76142_g(float angle) {
		angle = angle % 360.0F;
		if (angle >= 180.0F) {
			angle -= 360.0F;
		}
		if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}

	/** parses an int, falling back to the default when it is not a number, and never below min */
	public static int func_82714_a(String value, int defaultValue, int min) {
		int parsed;
		try {
			parsed = Integer.parseInt(value);
		}
		catch (Throwable t) {
			parsed = defaultValue;
		}
		return parsed < min ? min : parsed;
	}
}
