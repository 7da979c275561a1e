// Stand-in for the GroMore (msdk) mediation SDK: the SDK entry point. No network, no real ads.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The stand-in's mediation config is built in, so it counts as loaded from the start: a config
 * callback that registers is told configLoad once, on the main thread, unless it unregisters first.
 */
public final class GMMediationAdSdk {

    private static final Set<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArraySet<>();

    private GMMediationAdSdk() {
    }

    /**
     * The stand-in has nothing to start.
     */
    public static void initialize(Context context, GMAdConfig adConfig) {
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        CALLBACKS.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (CALLBACKS.remove(callback)) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
