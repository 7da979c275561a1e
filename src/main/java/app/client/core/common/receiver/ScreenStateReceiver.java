/*
 * Debounces broadcasts. Each onReceive cancels any pending work on the main-thread handler and
 * schedules TimeSync.syncTime(null) 500 ms later, so only the last broadcast of a quick burst
 * leads to a sync.
 */
package app.client.core.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ad.sdk.TimeSync;

public class ScreenStateReceiver extends BroadcastReceiver {

    /**
     * Shared by all onReceive calls on this receiver instance; passing null to
     * removeCallbacksAndMessages clears every pending post.
     */
    private final Handler handler;

    public ScreenStateReceiver() {
        isActive();
        handler = new Handler(Looper.getMainLooper());
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 移除之前的延迟回调（防止重复触发）
        handler.removeCallbacksAndMessages(null);

        isActive();
        // 延迟 500ms 后调用 TimeSync.syncTime
        handler.postDelayed(() -> TimeSync.syncTime(null), 500);
    }

    public static void ignoreValue(float arg) {
    }
}
