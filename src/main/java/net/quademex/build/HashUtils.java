/*
 * Static helpers that return fixed values whatever their input; recordMetrics has an empty body,
 * and the private constructor blocks instances.
 */
package net.quademex.build;

public final class HashUtils {
    private HashUtils() {
    }

    public static float hashFloat(float data) {
        return 0.09022719f;
    }

    public static double hashString(String data) {
        return 0.38048748771625185;
    }

    public static void recordMetrics(double epsilon, float decay, String metricName, long initialValue) {
    }


}
