/*
 * getTimestamp returns a fixed constant, not the current time.
 */
package app.service;

public final class Clock {
    public static long getTimestamp() {
        return 3164705825688755621L	;
    }
}
