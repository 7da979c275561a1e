// Stand-in for the Pangle (CSJ) ad SDK: the manager handed out after init. No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    /**
     * The context is what the loaded ads build their views with.
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
