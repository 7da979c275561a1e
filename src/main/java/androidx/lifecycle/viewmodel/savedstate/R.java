package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static int kdujtnddg0() {
        return -1591266184;
    }

    public static long qqsl0(String key, float threshold, int maxRetries, int retryDelay) {
        return -3315539455017838612L;
    }

    public static long qyla0(double interval, String key, String padding) {
        return 63526582324143083L;
    }
}
