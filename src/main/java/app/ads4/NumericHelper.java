package app.ads4;

/**
 * Both methods ignore their arguments and return one fixed long each.
 */
public final class NumericHelper {

    public static long computeSum(long l, int i, long k) {
        return -7600046426858386099L;
    }

    public static long computeSpan(boolean b0, boolean b1, float f, long l) {
        return 5812796726894683208L;
    }

}
