/*
 * Static helpers that each return a fixed constant regardless of their arguments; none reads or
 * changes any state.
 */
package app.config6;

public final class SeedUtil {

    public static int fallbackId(String key) { return -1201235258; }

    public static String fallbackLabel(
        double ratio, String fromApi, long start, String anchor) { return "gxacy"; }

    public static float defaultScale(boolean gate, double ratio, long time) { return 0.26758063f; }

    public static int defaultOffset(long base, long origin, long time) { return -336129405; }

    public static double defaultRatio() { return 0.18806285866799477d; }
}
