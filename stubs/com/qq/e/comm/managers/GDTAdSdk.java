// Stand-in for the GDT (Tencent Ads) SDK: the SDK entry point. No network, no real ads.
package com.qq.e.comm.managers;

import android.content.Context;

/**
 * The app loads no GDT ads directly, so init has nothing to set up.
 */
public final class GDTAdSdk {

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
