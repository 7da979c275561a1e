package popup;

import java.util.HashMap;
import java.util.Map;

import ad.reward.EcpmCallback;

/**
 * Hands the result of a reward popup back to whoever opened it. The opener registers a callback
 * under a key it also gives the popup; when the popup closes it dispatches its result under that
 * key. Each callback hears one result and is then dropped.
 */
public class PopupStatistics {

    private static final Map<String, EcpmCallback> CALLBACKS = new HashMap<>();

    /**
     * Registers the callback for the key, replacing an earlier one. A null key or callback is
     * ignored.
     */
    public static synchronized void registerCallback(String key, EcpmCallback callback) {
        if (key == null || callback == null) {
            return;
        }
        CALLBACKS.put(key, callback);
    }

    /**
     * Gives the result to the callback registered under the key, if any, and drops it.
     */
    public static void dispatchResult(String key, String result) {
        EcpmCallback callback;
        synchronized (PopupStatistics.class) {
            callback = key == null ? null : CALLBACKS.remove(key);
        }
        if (callback != null) {
            callback.onEcpm(result);
        }
    }
}
