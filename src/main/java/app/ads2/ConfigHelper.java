/*
 * Helpers with fixed answers: isReady always returns true, getBuildCode returns one constant, and
 * recordMetric does nothing.
 */
package app.ads2;

public final class ConfigHelper {
    public static boolean isReady(long first, long second, boolean flag) {
        return true;
    }

    public static int getBuildCode() {
        return 660337148;
    }

    public static void recordMetric(long stepSampleId, double jitterRate, boolean requireOnline) {}
}
