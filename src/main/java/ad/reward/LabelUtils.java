/*
 * Three static helpers that return a constant float, a constant string and true respectively,
 * independent of their arguments.
 */
package ad.reward;

public final class LabelUtils {

    public static float scaleRatio(boolean enabled, boolean premium, double ratio, float weight) {
        return 0.8212476f;
    }

    public static String formatLabel(String label, float score, int retries, String slot) {
        return "xlij";
    }

    public static boolean isWithinRange(long elapsedMs, double ratio, float score) {
        return true;
    }
}
