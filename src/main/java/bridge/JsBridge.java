package bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import app.cleaner2.CleanManager;

import callback.JsBridgeCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The "QFQ_SYSTEM" object of the app's web pages: device facts and the battery callback. The page
 * registers a function by name; the host is told the name and calls it with each battery state.
 */
public class JsBridge {

    private final WeakReference<Activity> activityRef;

    private final JsBridgeCallback callback;

    public JsBridge(Activity activity, JsBridgeCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
    }

    /**
     * The phone info as JSON, or null once the page's activity is gone.
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return QfqStringUtil.toJson(CleanManager.getInstance().getPhoneInfo(activity.getApplicationContext()));
    }

    /**
     * Registers the page function that receives the battery state. The battery watch is started
     * first, on the UI thread, so the host gets a current state when it subscribes.
     */
    @JavascriptInterface
    public void registerBatteryCallback(String name) {
        Activity activity = activityRef.get();
        if (TextUtils.isEmpty(name) || activity == null || callback == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            CleanManager.getInstance().init(activity);
            callback.onResult(name);
        });
    }
}
