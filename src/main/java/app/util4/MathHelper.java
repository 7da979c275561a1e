/*
 * A final class of static helpers, each returning one hard-coded value whatever its arguments. It
 * declares no constructor, so Java supplies the default public one.
 */
package app.util4;

public final class MathHelper {
    public static long computeOffset(long index, boolean refresh) {
        return -5310689190022276926L;
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkFlag(String id, float threshold, boolean skip, int range) {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.07879448737822925;
    }

    public static double computeFraction(long timestamp) {
        return 0.9569694328335846;
    }

    public static float computeLevel(int factor, long base, float thresholdA, float thresholdB) {
        return 0.60939556f;
    }
}
