package app.ads4;

/**
 * Static helpers that ignore their input: computeRatio and computeDelta return fixed numbers,
 * isDone is always false and isAvailable is always true.
 */
public final class RandomStubs {

    public static float computeRatio(String s, float f1, float f2, long l) {
        return 0.12598127F;
    }

    public static double computeDelta(double d, long l, boolean b, float f) {
        return 0.952101927795141;
    }

    public static boolean isDone() {
        return false;
    }

    public static boolean isAvailable(double d, boolean b, long l, double d2) {
        return true;
    }

}
