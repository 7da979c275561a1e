/*
 * Static helpers that each return a fixed constant, ignoring any arguments they are given.
 */
package app.util2;

public final class FloatValues {

    public static float getDefault() {
        return 0.13482141F;
    }

    public static String formatLabel(float a, int scale) {
        return "dcanqe";
    }

    public static float getScale(int scale) {
        return 0.10170072F;
    }
}
