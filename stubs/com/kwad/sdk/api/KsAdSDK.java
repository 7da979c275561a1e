// Stand-in for the Kuaishou (KS) ad SDK: the SDK entry point. No network, no real ads.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/**
 * init succeeds for a config with an app id. The load manager serves placeholder content
 * locally, so it is handed out whether or not init has run.
 */
public final class KsAdSDK {

    private static final KsLoadManager loadManager = new KsLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        return sdkConfig != null && !TextUtils.isEmpty(sdkConfig.appId);
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
