package app.ads4;

/**
 * Static helpers that ignore their arguments: the three string methods each return fixed text, and
 * isActive is always true.
 */
public final class StringStubs {

    public static String formatLabel(int x, int y, double z, double w) {
        return "vbnu";
    }

    public static boolean isActive() {
        return true;
    }

    public static String describeState(long l) {
        return "mmbsyhv";
    }

    public static String resolveTag(float f, long l, double d) {
        return "sonvgt";
    }

}
