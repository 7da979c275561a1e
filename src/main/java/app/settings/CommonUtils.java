/*
 * Static helpers whose return values are fixed and do not depend on their arguments.
 * notifyListener has an empty body.
 */
package app.settings;

public final class CommonUtils {
    public static double parseRatio(String s) {
        return 0.7701511935875508;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int getCode(boolean flag, double ignored) {
        return 1123808010;
    }

    public static String getDefaultName() {
        return "iqkwkm";
    }

    public static void notifyListener(ConfigListener listener, String msg) {
    }
}
