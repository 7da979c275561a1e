package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static String makhpacocl0(double factor, double exponent) {
        return "xlqqsaxs";
    }

    public static boolean pwnvllrp0(double timeout, String defaultValue, String content) {
        return false;
    }

    public static int uougbmr0() {
        return -641878274;
    }
}
