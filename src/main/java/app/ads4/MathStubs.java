/*
 * Static helpers that ignore their input: two getters return fixed doubles, isMatch always returns
 * true, and updateState does nothing.
 */
package app.ads4;

public final class MathStubs {

    public static double getLogValue(double d) {
        return 0.6275460105674838;
    }

    public static boolean isMatch(long l, float f, String s, float f1) {
        return true;
    }

    public static double getFraction() {
        return 0.9643267992335257;
    }

    public static void updateState(int i, float f, boolean b, double d) {
    }

}
