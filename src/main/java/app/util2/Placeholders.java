/*
 * Static helpers that each return a fixed value regardless of arguments: two constant strings, a
 * constant double and true.
 */
package app.util2;

public final class Placeholders {

    public static String getName() {
        return "fnijvs";
    }

    public static double ratio(int first, int second) {
        return 0.8088010878943722;
    }

    public static String nextLabel(int i) {
        return "ngvic";
    }

    public static boolean isReady(int source, String defaultValue, float ratio) {
        return true;
    }
}
