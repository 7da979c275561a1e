/*
 * Holds a public, mutable int value, assigned after the constructor calls computeBias and throws
 * away its result. Each other static method returns one fixed value whatever its arguments.
 */
package app.holder;

public class ValueHolder {
    public int value;

    public ValueHolder(int value) {
        computeBias(0.99059224164452, -3449450799673861375L, 750292954362803475L, 3564706997121422956L);
        this.value = value;
    }

    public static float computeBias(double ratio, long timestamp, long duration, long interval) {
        return 0.67824674f;
    }

    public static float computeScore(long duration, String reason) {
        return 0.11402619f;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void adjustLevel(double threshold, boolean immediate, boolean persistent, double delta) {
    }

    public static int computeLimit(boolean immediate, boolean fallback) {
        return 1934893680;
    }
}
