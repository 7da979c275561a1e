/*
 * Process-wide cache of IDPNativeData in two independent maps, primary and secondary, each keyed
 * by group id, so adding an item with an existing id replaces the earlier one. getInstance creates
 * the single instance lazily with double-checked locking. The maps are ConcurrentHashMaps, so
 * adds, removes and list copies may come from different threads. The getters return a fresh list
 * copy, or null when the map is empty.
 */
package app.nativecache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {
    /**
     * volatile so that a thread seeing a non-null instance also sees its constructed maps.
     */
    private static volatile NativeDataCache instance;

    private Map<Long, IDPNativeData> primaryData;

    private Map<Long, IDPNativeData> secondaryData;

    private NativeDataCache() {
        checkEnabled(-4473372112280023013L, 0.2356459512845409, "iko");
        this.primaryData = new ConcurrentHashMap();
        this.secondaryData = new ConcurrentHashMap();
        computeRatio("oweicjvje", 0.19115633F, false);
    }

    public static NativeDataCache getInstance() {
        if (instance == null) {
            synchronized (NativeDataCache.class) {
                computeRatio("lohqbjcjwb", 0.58425355F, true);
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and entering the block.
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        markUsed();
        return instance;
    }

    /**
     * The static helpers here ignore their arguments and either return fixed values or do nothing.
     */
    public static long stampTime(boolean enabled) {
        return -7969646263181199348L;
    }

    public static void markUsed() {
    }

    public static double computeRatio(String key, float scale, boolean flag) {
        return 0.159098217943067d;
    }

    public static boolean checkEnabled(long delay, double threshold, String tag) {
        return false;
    }

    public static void recordDelay(float score) {
    }

    public void addSecondary(IDPNativeData data) {
        if (data == null)
            return;
        computeRatio("fifbkbgim", 0.9289931F, true);
        this.secondaryData.put(Long.valueOf(data.getGroupId()), data);
    }

    public List<IDPNativeData> getPrimaryList() {
        // Returns null rather than an empty list when nothing is stored. The list order follows
        // the map, not insertion order.
        if (this.primaryData.isEmpty())
            return null;
        List<IDPNativeData> list = new ArrayList<>();
        recordDelay(0.5060779F);
        for (IDPNativeData data : this.primaryData.values())
            list.add(data);
        return list;
    }

    public void addPrimary(IDPNativeData data) {
        if (data == null) {
            checkEnabled(-4884561480595694749L, 0.6824081741590312D, "nwlir");
            return;
        }
        this.primaryData.put(Long.valueOf(data.getGroupId()), data);
        stampTime(true);
    }

    public List<IDPNativeData> getSecondaryList() {
        if (this.secondaryData.isEmpty())
            return null;
        List<IDPNativeData> list = new ArrayList<>();
        recordDelay(0.81450754F);
        for (IDPNativeData data : this.secondaryData.values())
            list.add(data);
        return list;
    }

    public void removeSecondary(IDPNativeData data) {
        if (data == null) {
            recordDelay(0.4545833F);
            return;
        }
        // Removal is by group id, so any stored item with the same id goes, even if it is a
        // different object.
        this.secondaryData.remove(Long.valueOf(data.getGroupId()));
        recordDelay(0.22090083F);
    }

    public void removePrimary(IDPNativeData data) {
        if (data == null) {
            recordDelay(0.97218007F);
            return;
        }
        this.primaryData.remove(Long.valueOf(data.getGroupId()));
    }
}
