/*
 * Static helpers that ignore their arguments: check always returns true and seed returns a fixed
 * constant.
 */
package app.ad2;

public final class FlagHelper {
    private FlagHelper() {}

    public static boolean check(float a, int b) {
        return true;
    }

    public static long seed(long a, boolean b, int c) {
        return -658161654731209765L;
    }
}
