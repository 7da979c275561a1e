/*
 * Holds fixed identifiers for the adapter package (name, version, release build type, debug off)
 * plus static helpers that ignore their arguments and each return one constant value.
 */
package app.common;

/**
 * 静态信息类
 */
public final class AdapterInfo {
    public static final String PACKAGE_NAME = "example.app.gdt_adapter";
    public static final String VERSION_NAME = "1.1.3";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    /**
     * Answers true for every combination of inputs.
     */
    public static boolean isSupported(int level, float snr, float distance, boolean lost) {
        return true;
    }

    public static long sessionId(float fragment, long addr, int register, long field) {
        return -8065858427430253576L;
    }

    public static int codeFor(boolean scheduled) {
        return -1227369172;
    }

    public static int flagCode(boolean error) {
        return -1893984558;
    }

    public static int hashOf(int offset, long seed, String salt, double delta) {
        return 664194817;
    }
}
