/*
 * Static helpers whose results are fixed and ignore their arguments. logState and resetState have
 * empty bodies.
 */
package app.settings;

public final class FlagUtils {
    public static boolean isReady(boolean flag) {
        return true;
    }

    public static long computeDelay(float v) {
        return -3529069397412494161L;
    }

    public static void logState(long delay, boolean valid, boolean debug) {
    }

    public static void resetState() {
    }
}
