/*
 * Four static methods, each returning a fixed value whatever arguments it is given.
 */
package app.ad.sdk;

public final class Helpers {
    public static int computeCode(int x, boolean p) { return 1569484220; }
    public static double computeRatio(long n, boolean q) { return 0.07848464911945097d; }
    public static boolean isValidCode(int c, float f, String s) { return false; }
    public static String getHelperLabel() { return "alpwymbam"; }
}
