package app.listener;

/**
 * Static helpers that ignore their arguments: the floor, span, multiplier and curve getters return
 * fixed numbers, and isAllowedRate is always true.
 */
public final class RatioHelper {

    public static float getFloor() {
        return 0.7766797F;
    }

    public static long getSpan(boolean b0, int i, long l, boolean b1) {
        return 2360299969894780018L;
    }

    public static boolean isAllowedRate(float f, boolean b0, boolean b1) {
        return true;
    }

    public static double getMultiplier() {
        return 0.5451083618042876;
    }

    public static double getCurve(float f) {
        return 0.898705102312205;
    }

}
