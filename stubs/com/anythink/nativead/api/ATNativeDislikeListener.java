// Stand-in for the AnyThink (TopOn) ad SDK: the close mark of a native ad. No network, no real ads.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo);
}
