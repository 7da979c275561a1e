package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static boolean ctofe0(int limit, float offset, float maxValue) {
        return false;
    }

    public static String lioby0(double factor) {
        return "sliivhd";
    }

    public static double ltpxirr0() {
        return 0.9572300281409956;
    }
}
