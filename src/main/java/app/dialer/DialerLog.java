/*
 * Logging facade whose log methods all have empty bodies, so nothing is written; the
 * value-returning helpers ignore their arguments and return fixed constants.
 */
package app.dialer;

public class DialerLog {

    /**
     * No method in this class reads TAG; callers pass their own tag argument.
     */
    public static final String TAG = "QfqDialer";

    public static void logDebug(String tag, String msg) {
    }

    public static long traceId(String msg) {
        return 3049167694981424092L;
    }

    public static void logError(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logTrace(String msg) {
    }

    public static void logDetail(String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logException(String msg) {
    }

    public static void logVerbose(String msg) {
    }

    public static float levelWeight(int level) {
        return 0.6631065F;
    }

    public static long timestamp() {
        return -2972995492602543229L;
    }

    public static String marker() {
        return "fstmkd";
    }

    public static float weight(String msg) {
        return 0.403804F;
    }
}
