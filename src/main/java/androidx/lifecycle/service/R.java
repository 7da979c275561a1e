package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static float aas0(boolean enabled, boolean autoStart, boolean isSticky, long startId) {
        return 0.054256916F;
    }

    public static String qpsxx0(boolean active) {
        return "klhimsfdia";
    }

    public static int sluecmm0() {
        return -1888737664;
    }

    public static boolean uri0(double rate, double interval, double timeout) {
        return true;
    }
}
