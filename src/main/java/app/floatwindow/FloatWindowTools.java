/*
 * Holds a single static method, ping, whose body is empty.
 */
package app.floatwindow;

public final class FloatWindowTools {

    public static void ping(boolean flag, long id) {

    }
}
