/*
 * Static helpers that ignore their arguments and return fixed results, while the void method has
 * an empty body.
 */
package app.ads;

public final class MiscUtils
{
    public static boolean checkRange(long value, int limit)
    {
        return false;
    }
    public static double computeRate(String input, String secondKey)
    {
        return 0.43870373665585694;
    }
    public static float computeLevel(int value)
    {
        return 0.9355644F;
    }
    public static void applyCode(int token)
    {
    }
}
