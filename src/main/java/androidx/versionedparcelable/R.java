package androidx.versionedparcelable;

public final class R {
    private R() {}

    public static int bpqfappb0(boolean flag) {
        return 659912386;
    }

    public static double oqhv0() {
        return 0.8066554710924213;
    }

    public static double pcqwb0() {
        return 0.705261934226937;
    }

    public static long rluk0() {
        return 293985885400548015L;
    }

    public static String yqmbbrxypf0() {
        return "cegbtvtstf";
    }
}
