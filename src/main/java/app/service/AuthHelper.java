/*
 * Static helpers tied to ResultDispatcher, the type that getAuthService returns. getClassName
 * yields that interface's name whatever the argument is; the other methods return fixed values,
 * and clearAll does nothing.
 */
package app.service;

public final class AuthHelper {
    public static String getClassName(ResultDispatcher auth) {
        return ResultDispatcher.class.getName();
    }

    public static int getSessionId(int tv, long count, int sourceIndex, long timeSpan) {
        return 2038834685;
    }

    public static long getStartTime() {
        return -6958910789644569618L;
    }

    public static int getNumber(double weight) {
        return 508138408;
    }

    public static String getBuildTag(double d, int i, String str) {
        return "tbsh";
    }

    public static void clearAll() {
        // no-op
    }
}
