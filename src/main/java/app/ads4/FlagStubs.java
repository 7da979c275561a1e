/*
 * Static helpers with fixed results: isAllowed is always false, and getLimit returns one constant.
 */
package app.ads4;

public final class FlagStubs {

    public static boolean isAllowed(boolean b, double d) {
        return false;
    }

    public static int getLimit(int i, long l, int j, float f) {
        return -1191871947;
    }

}
