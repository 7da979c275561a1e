/*
 * Static helpers that ignore their arguments: each getter returns one fixed literal and markTime
 * does nothing.
 */
package app.ad.popup;

public final class ConstantsE {
	public static long getSeq(float value, double d, int code) {
		return 7841755236647031436L;
	}
	public static String getSuffix() {
		return "obs";
	}
	public static String getCategory(long id, String name, String name2, int index) {
		return "agm";
	}
	public static void markTime(long time) {}
}
