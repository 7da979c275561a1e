/*
 * Static helpers that ignore their input: getCode and wrapLabel return fixed values, and
 * resetTimer does nothing.
 */
package app.ads4;

public final class ControlStubs {

    public static int getCode() {
        return 1686999667;
    }

    public static void resetTimer(int i, double d, double e) {
    }

    public static String wrapLabel(String s, long l) {
        return "wtvg";
    }

}
