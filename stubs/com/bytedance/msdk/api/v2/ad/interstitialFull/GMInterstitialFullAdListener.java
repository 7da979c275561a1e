// Stand-in for the GroMore (msdk) mediation SDK: events of a shown full-screen interstitial.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullClick();

    void onAdLeftApplication();

    void onAdOpened();

    void onInterstitialFullClosed();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onInterstitialFullShowFail(AdError error);

    void onRewardVerify(RewardItem item);
}
