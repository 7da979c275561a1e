/*
 * Holds three static helpers that ignore any arguments and return fixed values; isReady always
 * returns true.
 */
package app.home2;

public final class FlagUtils {
    public static boolean isReady(double flag, long seed) {
        return true;
    }

    public static float getRatio() {
        return 0.4389913F;
    }

    public static double getScale() {
        return 0.3393131852039275;
    }
}
