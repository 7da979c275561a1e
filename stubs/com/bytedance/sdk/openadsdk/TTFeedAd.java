// Stand-in for the Pangle (CSJ) ad SDK: a self-rendered feed ad. No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A large-image ad titled "AD" with no images to fetch (there is no network), no logo bitmap and
 * no video; getAdView answers the placeholder box.
 */
public class TTFeedAd extends TTNativeAd {

    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "";
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdView() {
        return TTAdNative.placeholder(context, 0, 0, null, null);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        // Stand-in feed ads are image ads: there are no video events to report.
    }

    public interface VideoAdListener {
        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoLoad(TTFeedAd ad);
    }
}
