/*
 * Static helpers that ignore their arguments: getFactor and computeTimestamp return fixed numbers,
 * and both string getters return fixed text.
 */
package app.ads4;

public final class DoubleStubs {

    public static double getFactor() {
        return 0.709888340940961;
    }

    public static long computeTimestamp(boolean b0, boolean b1, boolean b2) {
        return 3826137426030265032L;
    }

    public static String getPrefix(int i) {
        return "qmv";
    }

    public static String getSuffix(double d, boolean b, float f) {
        return "ufkasgpwl";
    }

}
