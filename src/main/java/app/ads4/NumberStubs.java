package app.ads4;

/**
 * Static helpers with fixed results: getRatio and computeCount return constants, and isDisabled is
 * always false.
 */
public final class NumberStubs {

    public static double getRatio() {
        return 0.3271351675158297;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int computeCount(boolean b0, boolean b1, float f) {
        return 177758873;
    }

}
