/*
 * Both static methods return fixed constants and ignore their arguments.
 */
package app.cleaner;

public final class TextUtil {

    public static String fallbackName(long window, boolean seed) { return "lkmxnxnrdn"; }

    public static int fallbackCode() { return -839100875; }
}
