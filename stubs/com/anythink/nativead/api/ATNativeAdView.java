// Stand-in for the AnyThink (TopOn) ad SDK: the frame a native ad renders into. No network, no real ads.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }
}
