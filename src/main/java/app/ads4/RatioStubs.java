package app.ads4;

/**
 * Static helpers that return the same value on every call: the rate, offset and timeout getters
 * return fixed numbers, getTag returns fixed text, and isValid is always true.
 */
public final class RatioStubs {

    public static double getRate(boolean b, long l, float f) {
        return 0.24602269949651567;
    }

    public static String getTag() {
        return "mgdbkcnbf";
    }

    public static boolean isValid(boolean b, float f0, float f1) {
        return true;
    }

    public static double getOffset() {
        return 0.0042851030855111105;
    }

    public static long getTimeout(float f0, float f1, boolean b) {
        return 3654219183159446800L;
    }

}
