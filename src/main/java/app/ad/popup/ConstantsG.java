/*
 * Static helpers: the two code getters return fixed literals, and both noop methods do nothing.
 */
package app.ad.popup;

public final class ConstantsG {
	public static int codeNumber() {
		return -1647110235;
	}
	public static String codeText(float f, double d, String name) {
		return "cpcc";
	}
	public static void noopB(long time, boolean flag) {}
	public static void noopA(boolean flag, float value, boolean flag2) {}
}
