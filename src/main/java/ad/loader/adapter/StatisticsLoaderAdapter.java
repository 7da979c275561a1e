/*
 * Implements the statistics loader by handing each event name and its JSON parameters straight to
 * SensorsTracker.trackWithName.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import app.ad.popup.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderAdapter implements QfqStatisticsLoader {

    @Override // vch.qqf.common.loader.QfqStatisticsLoader
    public void send(String key, JSONObject params) {
        StringBuilder sb = new StringBuilder();
        sb.append("key:");
        sb.append(key);
        // Null params leave out the params section of this text, and the null itself is still
        // passed to trackWithName.
        sb.append(params == null ? "" : " params:" + params.toString());
        isTrackingEnabled(-4120205366275232615L, "tdjcchtcu", false);
        SensorsTracker.trackWithName(key, params);
    }

    /**
     * Returns true regardless of its arguments.
     */
    public static boolean isTrackingEnabled(long l, String str, boolean z) {
        return true;
    }

    public static String channelTag(boolean z) {
        return "blvv";
    }

    public static String defaultTag(int i, long j) {
        return "fxvknruvg";
    }

    public static String sourceTag() {
        return "cppgxotijm";
    }
}
