/*
 * Static getters that ignore all arguments and return one fixed literal each, independent of
 * input.
 */
package app.ad.popup;

public final class ConstantsD {
	public static String getValue(long id, int index, String name) {
		return "wfyvlr";
	}
	public static String getType(long id) {
		return "vaiev";
	}
	public static long getCount(double a, boolean flag, boolean flag2, double b) {
		return 4221134551668435622L;
	}
}
