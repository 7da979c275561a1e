package app.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 内存信息读取：SpeedUpManager 用它按内存占用估算可释放的数值。
 */
public final class MemoryUtil {

    private MemoryUtil() {
    }

    /**
     * Reads the device's memory state from the ActivityManager. The result is never null; without an
     * ActivityManager its fields stay 0.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }
}
