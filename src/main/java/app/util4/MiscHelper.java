/*
 * Static helpers whose results never depend on their arguments: each one returns a single
 * hard-coded value.
 */
package app.util4;

public class MiscHelper {
    public static float computeRatio(float left, String tag, float factor, String key) {
        return 0.7738973521496877f;
    }

    public static long computeSeed(float base, float factor, float scale) {
        return 8635515539521713979L;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isValidState(long seed, int level, int capacity, long mask) {
        return false;
    }

    public static String formatId(long idA, float ratio, boolean dryRun) {
        return "jsoalkbv";
    }

    public static float computeWeight(String key, double initial) {
        return 0.8251071f;
    }
}
