// Stand-in for the Pangle (CSJ) ad SDK: the SDK entry point. No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * init answers success on the main thread for a config with an app id (failure without one), and
 * from then on getAdManager hands out the manager; before any successful init it answers null.
 */
public final class TTAdSdk {

    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        boolean ok = config != null && !TextUtils.isEmpty(config.appId);
        if (ok) {
            adManager = new TTAdManager();
        }
        TTAdNative.post(() -> {
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.success();
            } else {
                callback.fail(40000, "app id is empty");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
