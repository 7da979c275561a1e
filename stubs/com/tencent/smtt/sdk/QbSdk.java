// Stand-in for the Tencent X5 (TBS) browser SDK: core set-up. There is no X5 core here; pages are
// shown by Android's own WebView, so initialisation reports that the X5 core is not in use.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class QbSdk {

    private QbSdk() {
    }

    /** The settings tune the X5 core, which is not here. */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core is false: the system WebView is used. */
        void onViewInitFinished(boolean isX5Core);
    }
}
