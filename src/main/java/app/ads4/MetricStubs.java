/*
 * Static helpers with constant results: both measure methods return fixed numbers, and isReady is
 * always false.
 */
package app.ads4;

public final class MetricStubs {

    public static int measureSize(float f) {
        return 556310153;
    }

    public static long measureWeight(double a, double b) {
        return 6328452953267717192L;
    }

    public static boolean isReady() {
        return false;
    }

}
