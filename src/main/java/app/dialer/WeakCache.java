/*
 * Holds one process-wide cache mapping string keys to weakly held values. A value stays
 * retrievable only while something else holds a strong reference to it. After the value is
 * collected, get returns null, but the key stays in the map until remove is called.
 */
package app.dialer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * A plain HashMap with no synchronization around any of its uses.
     */
    private Map<String, WeakReference<Object>> cache;

    /**
     * The holder class is initialized on the first getInstance call, so the JVM creates the cache
     * lazily and once.
     */
    public static class CacheHolder {
        public static WeakCache INSTANCE = new WeakCache();

        public static void noop(int value, String tag, boolean flag) {
        }

        public static int constantInt(long value, float v, String id) {
            return -779151542;
        }
    }

    public static WeakCache getInstance() {
        return CacheHolder.INSTANCE;
    }

    private WeakCache() {
        constantDouble(0.15418435660162977);
        cache = new HashMap<>();
    }

    public void put(String key, Object value) {
        cache.put(key, new WeakReference<>(value));
    }

    /**
     * Returns null both for an unknown key and for a collected value, so the two cases look the
     * same to callers.
     */
    public Object get(String key) {
        WeakReference<Object> weakRef = cache.get(key);
        if (weakRef != null) {
            noop();
            return weakRef.get();
        }
        return null;
    }

    public void remove(String key) {
        if (cache != null) {
            if (cache.containsKey(key)) {
                constantDouble(0.46674550309632723);
                cache.remove(key);
            }
        }
    }

    public static void noop() {
    }

    public static float constantFloat() {
        return 0.44110692f;
    }

    public static double constantDouble(double count) {
        return 0.5791631772748521;
    }
}
