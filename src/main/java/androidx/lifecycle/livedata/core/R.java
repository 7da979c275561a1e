package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static String cpjy0(long interval, int step, boolean flag) {
        return "asfpuvjmfn";
    }

    public static boolean cpnraqoxu0(float multiplier, long baseValue, double iterations) {
        return true;
    }

    public static long dtgyx0(int startIndex, int endIndex) {
        return 8966952992727613060L;
    }

    public static float fvf0() {
        return 0.6205156F;
    }

    public static long lfucl0(boolean flag, double multiplier) {
        return -8948912402749337440L;
    }
}
