package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and throttle helpers shared by the app's pages and dialogs.
 */
public class QfqFunctionUtil {

    /**
     * Last run time (elapsed realtime, ms) per throttle key.
     */
    private static final Map<String, Long> KEY_TIMES = new HashMap<>();

    /**
     * Last run time per view; weak keys so a throttled view does not outlive its page.
     */
    private static final Map<View, Long> VIEW_TIMES = new WeakHashMap<>();

    /**
     * Runs the action on every click of the view. A null view gets nothing.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (action != null) {
                action.run();
            }
        });
    }

    /**
     * Runs the action at once unless the same key ran within the last {@code windowMs}
     * milliseconds; calls inside the window are dropped. Calls sharing a key are limited together.
     */
    public static void throttle(String key, Runnable action, long windowMs) {
        if (acquire(KEY_TIMES, key, windowMs) && action != null) {
            action.run();
        }
    }

    /**
     * Same as {@link #throttle(String, Runnable, long)}, with the view itself as the key.
     */
    public static void throttle(View view, Runnable action, long windowMs) {
        if (acquire(VIEW_TIMES, view, windowMs) && action != null) {
            action.run();
        }
    }

    private static <K> boolean acquire(Map<K, Long> times, K key, long windowMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (times) {
            Long last = times.get(key);
            if (last != null && now - last < windowMs) {
                return false;
            }
            times.put(key, now);
            return true;
        }
    }
}
