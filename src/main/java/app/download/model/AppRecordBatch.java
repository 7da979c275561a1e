/*
 * Groups a list of AppRecord entries with an awakenSeconds count. Both are public fields that
 * callers set directly.
 */
package app.download.model;

import java.util.List;

public class AppRecordBatch {
    /**
     * Stays null until assigned, so readers must handle a missing list as well as an empty one.
     */
    public List<AppRecord> list;
    public int awakenSeconds;

    public static long constantLongBatch() {
        return 1777696532477983354L;
    }

    public static boolean constantFlag(boolean flag, long first, String name, long second) {
        return false;
    }

    public static float constantFloatBatch(String name, boolean flag, float value, boolean otherFlag) {
        return 0.66930723F;
    }
}
