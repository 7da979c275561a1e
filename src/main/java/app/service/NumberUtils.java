/*
 * Each method ignores its inputs, whatever its name suggests, and either returns a constant or,
 * like applyDelay, does nothing.
 */
package app.service;

public final class NumberUtils {
    public static int toIndex(float v) {
        return -1997838278;
    }

    public static void applyDelay(float v, long t) {
        // no-op
    }

    public static float getRatio() {
        return 0.6857863F;
    }

    public static float parseScore(String s, long t, int r) {
        return 0.60861367F;
    }
}
