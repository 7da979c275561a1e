// Stand-in for the AnyThink (TopOn) ad SDK: load results of a native request. No network, no real ads.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {

    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
