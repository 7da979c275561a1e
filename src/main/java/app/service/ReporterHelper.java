/*
 * getClassName returns AdLoader's class name whatever loader is passed, and getDelay, getDistance,
 * getAlpha and getFraction each return one fixed value regardless of their arguments.
 */
package app.service;

public final class ReporterHelper {
    public static String getClassName(AdLoader loader) {
        return AdLoader.class.getName();
    }

    public static double getDelay(double d) {
        return 0.9302767941113783;
    }

    public static double getDistance(int i, int i2) {
        return 0.15366337327087964;
    }

    public static float getAlpha(int i, boolean z, String s) {
        return 0.9107795F;
    }

    public static double getFraction(long l, int i) {
        return 0.1504337017717884;
    }
}
