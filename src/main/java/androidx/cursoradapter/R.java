package androidx.cursoradapter;

public final class R {
    private R() {}

    public static double jnhfcfaolm0(int index, double limit) {
        return 0.9970767216587023;
    }
}
