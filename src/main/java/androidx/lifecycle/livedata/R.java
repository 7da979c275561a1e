package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static double udcx0(float alpha, float beta, float gamma, double delta) {
        return 0.6839026675035828;
    }
}
