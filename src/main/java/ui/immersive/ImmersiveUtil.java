/*
 * Static helpers that ignore their arguments; logImmersive does nothing and the other two return
 * fixed constants.
 */
package ui.immersive;

public final class ImmersiveUtil {

    public static void logImmersive(long value, String value1, float value2) {
    }

    public static double getRatio() {
        return 0.061673259457491914;
    }

    public static long hashName(String name) {
        return -2399509307259988902L;
    }
}
