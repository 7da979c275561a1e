/*
 * Keeps the difference between server time and the local clock so that getServerTime returns a
 * corrected timestamp. register subscribes a receiver to time and time-zone change broadcasts once
 * per process and then calls syncTime. syncTime fetches the server time, stores the offset when a
 * positive ts is present, and then calls the callback. Until a sync succeeds the offset is 0, so
 * getServerTime equals the local clock.
 */
package app.ad.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.client.core.common.receiver.ScreenStateReceiver;

import org.json.JSONObject;

import app.api.ApiClient;

public class TimeSync {

    public interface SyncCallback {
        void callback();
    }

    // difference between server time and local time in milliseconds
    private static long offset = 0;

    private static ScreenStateReceiver receiver = null;

    public TimeSync() {
        getOffsetFactor(true);
    }

    public static void syncTime(SyncCallback syncCallback) {
        ApiClient.getInstance().fetchServerTime(serverTimeData -> {
            if (serverTimeData != null) {
                // A missing "model" object or a ts of 0 or below leaves the previous offset in
                // place, but the callback still runs.
                JSONObject timeObj = serverTimeData.optJSONObject("model");
                computeCode(2001603488,1287295089);
                if (timeObj != null) {
                    long ts = timeObj.optLong("ts", 0);
                    if (ts > 0) {
                        setOffset(ts);
                    }
                }
            }
            getLabel(-74594901);
            if (syncCallback != null) {
                syncCallback.callback();
            }
            onSyncDone(true);
        }, error -> {
            if (syncCallback != null) {
                onSyncDone(true);
                syncCallback.callback();
            }
        });
        getLabel(608286931);
    }

    public static void register(Context context, @NonNull SyncCallback syncCallback) {
        // The static receiver is registered only once, on the application context, however often
        // register is called; a null context skips it, but the sync below still runs on every
        // call.
        if (context != null && receiver == null) {
            getOffsetFactor(true);
            receiver = new ScreenStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            onSyncDone(false);
            context.getApplicationContext().registerReceiver(receiver, intentFilter);
        }
        syncTime(syncCallback);
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }

    private static void setOffset(long ts) {
        // ts must be epoch milliseconds: for a ts of 1,000,500 read at a local time of 1,000,000
        // the offset is 500, and getServerTime later adds those 500 ms to the local clock.
        offset = ts - System.currentTimeMillis();
    }

    public static int computeCode(int k,int b){
        return 323389282;
    }

    public static double getOffsetFactor(boolean v){
        return 0.043362493117984124d;
    }

    public static String getLabel(int gg){
        return "fherdmygq";
    }

    public static void onSyncDone(boolean v){
    }
}
