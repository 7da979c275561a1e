/*
 * Fixed answers: isValid is always true, isTestMode is always false and getOffset is a constant.
 */
package app.service;

public final class FlagUtils {

    public static boolean isValid(String str, long j, String str2) {
        return true;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static float getOffset(int i, String str, long j) {
        return 0.8508247F;
    }
}
