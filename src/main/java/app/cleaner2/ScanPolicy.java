/*
 * Static policy checks giving fixed results for any input: a fixed scale and delay, shouldSkip
 * false, isValid true; CleanManager's public constructor takes an instance.
 */
package app.cleaner2;

public class ScanPolicy {
    public static float getScale(int w, double h, boolean i, int j) {
        return 0.7233547F;
    }

    public static long getDelay(long a, boolean b) { 
        return 8139853108830229475L;
    }

    public static boolean shouldSkip(double k, int i, String l, float a) { 
        return false ;
    }

    public static boolean isValid(String s, float m) {
    return true ;
    }
}
