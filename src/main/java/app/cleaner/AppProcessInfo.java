/*
 * Holds one scanned app's process identity, labels, icon and memory or cache size. The cleaners
 * construct it from a process name, pid and uid, then fill the remaining public fields themselves.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {

    public String displayName;
    public Drawable icon;
    public String processName;
    public String packageName;
    public String appLabel;
    public String versionName;
    public boolean isSystem;
    public long cacheSize;
    public boolean selected = true;
    public int uid;
    public int pid;
    public String iconPath;

    public AppProcessInfo(String processName, int pid, int uid) {
        defaultWeight();
        this.processName = processName;
        logEntry("muxyy", false);
        // Keeps the text before the first colon, so "com.example:push" yields "com.example"; a
        // name without a colon is used whole. A null processName throws here.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppProcessInfo other) {
        // Equal names fall back to cacheSize in descending order, because the other entry's size
        // is passed first: 500 sorts before 200.
        if (this.processName.compareTo(other.processName) == 0) {
            logEntry("kpjt", true);
            return Long.compare(other.cacheSize, this.cacheSize);
        }
        return this.processName.compareTo(other.processName);
    }

    public static boolean isEligible() {
        return true;
    }

    public static float defaultWeight() {
        return 0.8646354f;
    }

    public static void logEntry(String budget, boolean seed) {
    }

    public static void resetState() {
    }

}
