/*
 * Exposes phone information and battery-callback registration to page scripts, hosted by either an
 * activity or a fragment. getPhoneInfo returns CleanManager's phone info as JSON, or null once the
 * screen is gone. registerBatteryCallback drops empty or repeated names, then posts to the
 * activity thread through runOnActivity, where updateBatteryCallback records the name and hands it
 * to the JsBridgeCallback.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.web.base.BaseBridge;

import app.web.host.JsBridgeCallback;

import app.cleaner2.CleanManager;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends BaseBridge {
    private final String className = PhoneInfoBridge.class.getSimpleName();
    /**
     * Name of the last registered script callback; it stays null until the first registration and
     * is used to reject a repeat of the same name.
     */
    private String batteryCallbackName;

    private JsBridgeCallback callback;

    public PhoneInfoBridge(BaseWebViewActivity activity, JsBridgeCallback callback) {
        super(activity);
        this.callback = callback;
    }

    public PhoneInfoBridge(BaseWebViewFragment fragment, JsBridgeCallback callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    /**
     * Prefers the fragment's context; in activity mode it returns the application context rather
     * than the activity.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * 内部桥负责回调JS
     *
     * @param activity
     */
    private void updateBatteryCallback(String param, Activity activity) {
        // The name is stored before invoking, so a later registration with the same name returns
        // early; with a null callback the name is still recorded.
        this.batteryCallbackName = param;
        if (callback!=null){
            callback.invokeCallback(batteryCallbackName);
        }
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get()
                    .getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            return null;
        }
        return QfqStringUtil.toJson(CleanManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String param) {
        // TextUtils.isEmpty covers both null and "", so neither reaches runOnActivity.
        if (TextUtils.isEmpty(param) || param.equals(this.batteryCallbackName)) {
            return;
        }
        runOnActivity(activity -> PhoneInfoBridge.this.updateBatteryCallback(param, activity));
    }


}
