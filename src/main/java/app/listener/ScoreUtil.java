package app.listener;

/**
 * Static helpers that ignore their arguments: the weight, blend and slot methods return fixed
 * numbers, and getPrefixLabel returns fixed text.
 */
public final class ScoreUtil {

    public static double computeWeight(boolean b, int i, int j, String s) {
        return 0.2568138370050992;
    }

    public static double computeBlend(long l, int i, double d0, double d1) {
        return 0.9363525339550708;
    }

    public static int getSlotId(int i, long l) {
        return 1089322227;
    }

    public static String getPrefixLabel(boolean b, float f0, boolean b1, int i) {
        return "aho";
    }

}
