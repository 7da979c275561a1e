/*
 * Sends analytics events through SensorsTracker: each method fills a JSONObject of properties and
 * passes it with an event name to trackWithName. Navigation events are throttled through the
 * shared lastNavTime timestamp, and marker returns a constant with no effect.
 */
package app.dialer;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.popup.SensorsTracker;

public class DialerReporter {
    /**
     * Sends the caller's event name with an empty property object; any exception is printed and
     * swallowed.
     */
    public static void reportDialerSetToDefault(String eventName) {
        try {
            JSONObject properties = new JSONObject();
            marker();
            SensorsTracker.trackWithName(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        marker();
    }

    public static void reportDialerShow(String dialogId, String mDialogTitle, String mDialogDesc, boolean isDefaultDialer) {
        try {
            JSONObject properties = new JSONObject();
            marker();
            properties.put("dialer_id", dialogId);
            properties.put("dialer_title", mDialogTitle);
            properties.put("dialer_desc", mDialogDesc);
            properties.put("dialer_is_default", isDefaultDialer);

            SensorsTracker.trackWithName("dialerSetShow", properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        marker();
    }

    /**
     * Time of the latest reportNavigation call, updated even when that call's event is skipped.
     */
    private static long lastNavTime = 0;

    public static void reportNavigation(String name, boolean isClick) {
        final long navTime = System.currentTimeMillis();
        marker();
        // Because the timestamp moves on every call, a steady stream is reported once: calls at
        // 1000, 1500 and 2100 ms send only the first, since each gap to the previous call is under
        // 800 ms.
        if (navTime - lastNavTime > 800) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("title", name);
                marker();
                properties.put("source", "root");
                properties.put("is_click", isClick);
                SensorsTracker.trackWithName("appNavigation", properties);
            } catch (JSONException e) {
                e.printStackTrace();
                lastNavTime = navTime;
                return;
            }
            marker();
        }
        lastNavTime = navTime;
    }

    public static String marker() {
        return "akkjviydtm";
    }
}
