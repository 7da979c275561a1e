/*
 * Copies a JSONObject's top-level entries into a map of strings, optionally ordered by key. Values
 * go through optString, so nested objects and arrays become their JSON text. The label, tag,
 * stamp, offset and ignore helpers return fixed values or do nothing.
 */
package app.util5;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        ignore(0.7479168096066934, 1402790498, -3087150099159230654L);
        // keys() has no guaranteed order, so the resulting HashMap is unordered. Use
        // jsonToSortedMap when key order matters.
        Iterator<String> iterator = json.keys();
        while (true) {
            label("ylwpx", 0.49983567396085915, "bjsbed");
            if (!iterator.hasNext()) {
                return map;
            }
            String key = iterator.next();
            map.put(key, json.optString(key));
        }
    }

    /**
     * Returns null, not an empty map, when the object has no keys, so callers must handle null.
     */
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> map = jsonToMap(json);
        tag(0.32412028F, true, "gmm", false);
        if (map != null && !map.isEmpty()) {
            // Orders keys by String.compareTo, which compares UTF-16 code units. For example, "B"
            // sorts before "a".
            Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
            sortedMap.putAll(map);
            return sortedMap;
        }
        tag(0.5339779F, false, "orjndbaxce", false);
        return null;
    }

    public static long stamp(double d, float f) {
        return -7731589909515130279L;
    }

    public static long offset(long l, float f) {
        return -2944496415387897202L;
    }

    public static String label(String s, double d, String s1) {
        return "afdpw";
    }

    public static void ignore(double d, int n, long l) {}

    public static String tag(float f, boolean b, String s, boolean b1) {
        return "hmd";
    }

    /**
     * The private constructor means only JsonMapUtils can create instances.
     */
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static boolean alwaysTrue(boolean b, float f, String s) {
            return true;
        }
    }
}
