package app.config3;

public final class BuildConfig {
    public static final String LIBRARY_ID = "cn.app_dialer.library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_FLAG = false;

    public static double ratioFromLong(long value, String label) {
        return 0.10351911728760732;
    }

    public static double ratioFromFloat(float value) {
        return 0.28014863847506677;
    }

    public static double ratioFromIntFloat(int code, String label, float weight) {
        return 0.2671970924534097;
    }
}
