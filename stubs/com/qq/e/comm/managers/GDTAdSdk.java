// Stand-in for the GDT (Tencent Ads) SDK: the SDK entry point. No network, no real ads.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

/**
 * init succeeds for an app id; the app loads no GDT ads directly, so nothing else is needed.
 */
public final class GDTAdSdk {

    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            GDTAdSdk.appId = appId;
        }
    }
}
