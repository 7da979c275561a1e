// Stand-in for the GroMore (msdk) mediation SDK: events of a template (express) native ad, which
// also hears how its rendering went.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
