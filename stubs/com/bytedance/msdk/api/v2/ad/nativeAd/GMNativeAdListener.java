// Stand-in for the GroMore (msdk) mediation SDK: events of a shown native (feed) ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
