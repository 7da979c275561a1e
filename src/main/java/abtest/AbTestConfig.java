package abtest;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's A/B test ids by key (e.g. "ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), as the application
 * sets them at start. A key that was never set reads as -1 (getInt) or null (getString).
 */
public class AbTestConfig {

    private static final AbTestConfig INSTANCE = new AbTestConfig();

    private volatile Map<String, Integer> abTestMap = new HashMap<>();

    private AbTestConfig() {
    }

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the whole map (a copy is kept).
     */
    public void setAbTestMap(Map<String, Integer> map) {
        abTestMap = map == null ? new HashMap<>() : new HashMap<>(map);
    }

    public int getInt(String key) {
        Integer value = abTestMap.get(key);
        return value == null ? -1 : value;
    }

    public String getString(String key) {
        Integer value = abTestMap.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
