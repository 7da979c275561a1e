package app.ad.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper whose owner drops every pending task when it goes away, so no
 * posted Runnable outlives its page.
 */
public class SafeHandler extends Handler {

    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * 移除指定任务；传 null 时移除全部任务和消息
     */
    public void removeCallbacksTask(Runnable r) {
        if (r == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(r);
        }
    }
}
