/*
 * Groups static helpers that ignore their arguments: both checks return false, getVersionCode
 * returns a fixed int, and the two reporting methods do nothing.
 */
package app.util3;

public final class MiscUtils {

    public static boolean isExpired(long now) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int getVersionCode() {
        return 2081893753;
    }

    public static void trackValue(double value, boolean condition, float margin, double base) {}

    public static void reportEvent(String eventName, int a, float b) {}
}
