/*
 * Static helpers that ignore their arguments: every method except applyLevel returns a fixed
 * value, and applyLevel has an empty body.
 */
package app.util4;

public class ConstantsHelper {
    public static String getLabel() {
        return "ujrbl";
    }

    public static void applyLevel(float level) {
    }

    public static boolean isEnabled(boolean value, boolean forced) {
        return false;
    }

    public static double computeRate(boolean enabled, float factor, String tag, float scale) {
        return 0.158738559374215;
    }

    public static int computeCount(double alpha, int baseValue, double beta, int boost) {
        return -700008745;
    }
}
