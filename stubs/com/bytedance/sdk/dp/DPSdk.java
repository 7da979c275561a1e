// Stand-in for the Pangle content (DP) SDK: the entry point. No content service is reachable, so
// init reads a small drama catalogue from the app's assets (dp_dramas.json) and the factory serves
// that catalogue and plain widgets built on it. Callbacks arrive on the main thread.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;

import java.io.IOException;

public final class DPSdk {
    static final int ERROR_NOT_INIT = -1;
    static final int ERROR_NO_CONTENT = -3;

    private static volatile boolean initSuccess;
    private static volatile DPCatalogue catalogue;
    private static volatile DPSdkConfig config;
    private static volatile Context appContext;
    private static Handler mainHandler;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();
    private static final IDPLiveService LIVE = listener -> {
        boolean ok = initSuccess && !TextUtils.isEmpty(config.liveConfig.generalAppId);
        post(() -> listener.onLiveRegistered(ok));
    };

    private DPSdk() {
    }

    /**
     * @param settingsFile the name of the app's SDK settings file, which the stand-in does not read
     */
    public static void init(Context context, String settingsFile, DPSdkConfig sdkConfig) {
        appContext = context.getApplicationContext();
        config = sdkConfig;
        boolean ok;
        String message;
        try {
            catalogue = DPCatalogue.load(appContext);
            ok = true;
            message = "success";
        } catch (IOException | JSONException e) {
            catalogue = null;
            ok = false;
            message = "cannot read " + DPCatalogue.FILE + ": " + e.getMessage();
        }
        initSuccess = ok;
        boolean result = ok;
        String msg = message;
        post(() -> sdkConfig.initListener.onInitComplete(result, msg));
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE;
    }

    /** The catalogue, or null before a successful init. */
    static DPCatalogue catalogue() {
        return initSuccess ? catalogue : null;
    }

    static Context context() {
        return appContext;
    }

    static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    static void post(Runnable r) {
        handler().post(r);
    }
}
