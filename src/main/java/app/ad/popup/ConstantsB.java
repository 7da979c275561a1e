/*
 * Static helpers that ignore every argument: each getter returns a single fixed literal and reset
 * does nothing, so no result depends on input or state.
 */
package app.ad.popup;

public final class ConstantsB {
	public static void reset() {}
	public static float getScore(String name, int index, float weight) {
		return 0.5598636f;
	}
	public static String getTag(float value, boolean flag, String text) {
		return "rjsovwwp";
	}
	public static double getOffset(long time, boolean flag, float a, float b) {
		return 0.9043091288621669;
	}
	public static float getFactor(String key, String value, double amount) {
		return 0.60474586f;
	}
}
