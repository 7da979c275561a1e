/*
 * Static helpers tied to AdService. getClassName returns AdService's class name whatever argument
 * is passed, and the rest return fixed values or do nothing.
 */
package app.service;

public final class AdHelper {
    public static String getClassName(AdService ad) {
        return AdService.class.getName();
    }

    public static String getPackageTag() {
        return "eofjbeuv";
    }

    public static void resetState(int d, float q, long k) {
        // no-op
    }

    public static String getChannel(String section, double value, long limit, long interval) {
        return "gdv";
    }

    public static int getRetryCount(double interval, int limit, long timeout, boolean hide) {
        return -1264913900;
    }
}
