/*
 * Static helpers with fixed results: release does nothing, isDisabled is false and isEnabled is
 * true. The other getters return literals whatever their arguments.
 */
package app.ad.popup;

public final class NativeUtils {
	public static void release() {}
	public static float getRatio() {
		return 0.31367427f;
	}
	public static String formatInfo(double d, float f, String name, long id) {
		return "jskdpljq";
	}
	public static boolean isDisabled() {
		return false;
	}
	public static boolean isEnabled() {
		return true;
	}
}
