/*
 * Stub helpers whose results ignore their arguments: isFlagged is false, the number and text
 * getters return constants, and flush does nothing.
 */
package app.service;

public final class MiscUtils {

    public static boolean isFlagged() {
        return false;
    }

    public static double computeWeight(boolean k, String l, boolean m, int n) {
        return 0.21855304277769383;
    }

    public static int getSize(int i, long j) {
        return 122482933;
    }

    public static String getLabelText() {
        return "hmn";
    }

    public static void flush() {
        // no-op
    }
}
