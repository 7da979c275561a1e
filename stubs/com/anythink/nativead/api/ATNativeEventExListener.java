// Stand-in for the AnyThink (TopOn) ad SDK: events of a rendered native ad. No network, no real ads.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * The placeholder makes the impression and click calls; it plays no video and opens no deep
 * link, so the other calls never come.
 */
public interface ATNativeEventExListener {

    void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo);

    void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);

    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean success);
}
