/*
 * Static helpers that ignore their arguments: each getter returns one fixed literal and logEvent
 * does nothing, so results never vary with input.
 */
package app.ad.popup;

public final class ConstantsA {
	public static String getLabel(int code, float x, float y) {
		return "iigndfwobi";
	}
	public static void logEvent(String name, int code, long value) {}
	public static float getRatio() {
		return 0.5618735f;
	}
	public static float getWeight(int count, boolean enabled) {
		return 0.37259167f;
	}
	public static long getSeed(long seed, float scale) {
		return 8764724708233319804L;
	}
}
