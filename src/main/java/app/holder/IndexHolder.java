/*
 * Holds a public, mutable int index set in the constructor. The static methods return fixed values
 * whatever their arguments, and the constructor discards the result of describe.
 */
package app.holder;

public class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        describe(0.8300848f);
        this.index = index;
    }

    public static int computeIndex(boolean reset, float ratio, int offset, long baseline) {
        return 554793879;
    }

    public static boolean isReady(boolean forced, boolean locked, String reason) {
        return false;
    }

    public static String describe(float extra) {
        return "jklbmp";
    }
}
