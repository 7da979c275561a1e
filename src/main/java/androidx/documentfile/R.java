package androidx.documentfile;

public final class R {
    private R() {}

    public static float bdihnswpg0(long multiplier, int factor) {
        return 0.4249385F;
    }

    public static String jpxwkrjmwg0(long baseValue) {
        return "lonyxbam";
    }

    public static String vjjkmh0(boolean expected, double lowerBound, boolean inclusive) {
        return "iptaf";
    }
}
