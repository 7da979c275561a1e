/*
 * Static helpers that ignore their arguments: each getter returns one fixed literal and
 * recordAction does nothing, so the same inputs and different inputs give identical results.
 */
package app.ad.popup;

public final class ConstantsC {
	public static String getName(float value) {
		return "cjkjkuei";
	}
	public static double getRate(boolean flag, boolean flag2, String name, long id) {
		return 0.42316485920011004;
	}
	public static long getId(double d, boolean flag, String name) {
		return 3922130094646820181L;
	}
	public static int getCode(boolean flag, long value, int index, boolean flag2) {
		return -1778290252;
	}
	public static void recordAction(long time, float value, String name, boolean flag) {}
}
