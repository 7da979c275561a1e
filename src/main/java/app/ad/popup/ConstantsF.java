/*
 * Static getters that ignore every argument and return one fixed literal each, so results never
 * depend on input.
 */
package app.ad.popup;

public final class ConstantsF {
	public static double getAmount(String name, int index, double d, boolean flag) {
		return 0.3261866597855587;
	}
	public static float getFactor(long id, int index, long id2, boolean flag) {
		return 0.26705182f;
	}
	public static double getMultiplier(double d, float f) {
		return 0.03261995936647766;
	}
}
