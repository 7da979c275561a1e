package androidx.exifinterface;

public final class R {
    private R() {}

    public static float bwcf0(boolean isActive, int iterations) {
        return 0.86651874F;
    }

    public static float dtcihq0(float delta, boolean isDebug) {
        return 0.5418797F;
    }

    public static float ftxdfl0(int iterations, int maxAttempts) {
        return 0.62136996F;
    }

    public static boolean yjejno0(long timeout, String label, float maxValue) {
        return false;
    }

    public static float ynokwsl0(long timeout, long threshold) {
        return 0.5250387F;
    }
}
