package androidx.interpolator;

public final class R {
    private R() {}

    public static long rpttedpqo0(int delay, long adjustment) {
        return -6221024294382467374L;
    }
}
