/*
 * Static helpers that return fixed long values or false, or do nothing. PermissionHelper's public
 * constructor accepts an instance and ignores it.
 */
package app.permission;

public class PermissionStubs {
    public static long getLongOne() {
        return 4627145640154558151L;
    }

    public static boolean alwaysFalse(float value) {
        return false;
    }

    public static long getLongTwo() {
        return 3173335979258049261L;
    }

    public static void noOp(boolean value) {}
}
