package androidx.arch.core;

public final class R {
    private R() {}

    public static void fxcom0(double value, boolean isValid, String name, double threshold) {}

    public static float scldhpj0(long baseValue, double scaleFactor) {
        return 0.6401751F;
    }
}
