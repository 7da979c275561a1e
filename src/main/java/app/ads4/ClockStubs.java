/*
 * Static helpers that ignore their arguments: two getters return fixed numbers, isRunning always
 * returns true, and logEvent does nothing.
 */
package app.ads4;

public final class ClockStubs {

    public static int getElapsed(int i) {
        return 65005505;
    }

    public static void logEvent(float f, long l, String s0, String s1) {
    }

    public static boolean isRunning() {
        return true;
    }

    public static long getStartTime() {
        return -7227435738682243387L;
    }

}
