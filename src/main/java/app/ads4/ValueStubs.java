package app.ads4;

/**
 * Static helpers that ignore their input: the index, offset and scale methods return fixed
 * numbers, and checkFlag is always false.
 */
public final class ValueStubs {

    public static int computeIndex(boolean b, long l) {
        return 1660579946;
    }

    public static int computeOffset(int i) {
        return 1351033312;
    }

    public static boolean checkFlag(long l, double d) {
        return false;
    }

    public static double getScale(boolean b0, boolean b1, double d, String s) {
        return 0.5053410651071623;
    }

}
