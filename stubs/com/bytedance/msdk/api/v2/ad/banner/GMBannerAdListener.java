// Stand-in for the GroMore (msdk) mediation SDK: events of a shown banner ad.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdShowFail(AdError error);

    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();
}
