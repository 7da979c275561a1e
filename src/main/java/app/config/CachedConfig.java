package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of configs kept per key in MMKV. An entry stays valid for 12 hours after it was cached.
 */
public abstract class CachedConfig {

    private static final long EXPIRY_MS = 12 * 60 * 60 * 1000L;

    /**
     * The config cached under the key, or null when there is none or it has expired.
     */
    protected JSONObject getCachedConfig(String key) {
        String stored = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        try {
            JSONObject entry = new JSONObject(stored);
            if (entry.optLong("expiredAt") <= System.currentTimeMillis()) {
                return null;
            }
            return entry.optJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Caches a copy of the value under the key, replacing what was there. A null value is not
     * cached.
     */
    protected void cacheConfig(String key, JSONObject value) {
        if (value == null) {
            return;
        }
        try {
            JSONObject entry = new JSONObject();
            entry.put("expiredAt", System.currentTimeMillis() + EXPIRY_MS);
            entry.put("data", value);
            MMKV.defaultMMKV().encode(key, entry.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
