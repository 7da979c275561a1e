/*
 * Static helpers where resolveCode and seedValue return fixed values whatever their arguments,
 * while trackEvent and reset have empty bodies.
 */
package app.support;

public final class SupportUtils {
    public static int resolveCode(boolean flag, long code, String name, int value) {
        return -1163493993;
    }

    public static void trackEvent(long eventId, float weight, double amount) {
    }

    public static void reset() {
    }

    public static long seedValue(int seed, float scale) {
        return 3307060824512502163L;
    }
}
