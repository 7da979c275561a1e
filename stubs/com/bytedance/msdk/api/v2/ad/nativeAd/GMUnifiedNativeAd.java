// Stand-in for the GroMore (msdk) mediation SDK: the loader of native (feed) ads. No network, no
// real ads.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

/**
 * Loading answers onAdLoaded with as many ads as the slot asks for (onAdLoadedFail without an ad
 * unit id). See GMNativeAd for which of them are template ads.
 */
public class GMUnifiedNativeAd {

    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        GMNativeAd.load(context, adUnitId, slot, callback);
    }
}
