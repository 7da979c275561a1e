/*
 * Wraps an int type that is fixed at construction and read only through getType. The static
 * methods return constants whatever their arguments, and the constructor ignores getDescription's
 * result.
 */
package app.holder;

public class TypedValue2 {
    private int type;

    public TypedValue2(int type) {
        this.type = type;
        getDescription();
    }

    public int getType() {
        return type;
    }

    public static String getDescription() {
        return "aosnlpuif";
    }

    public static float computeScale(int level, int weight) {
        return 0.024866104f;
    }

    public static long computeTimestamp(double alpha, double beta) {
        return -6616734305565566770L;
    }
}
