// Stand-in for the GroMore (msdk) mediation SDK: a banner ad. No network, no real ads.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Loading answers onAdLoaded (onAdFailedToLoad without an ad unit id); getBannerView then answers
 * a placeholder of the slot's image size (dp). Once that view is on screen the listener hears
 * onAdShow; a tap on it is onAdClicked. When the slot allows a close button, its "×" corner takes
 * the banner out of its parent and answers onAdClosed.
 */
public class GMBannerAd extends TTLoadBase {

    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdError error = serve();
        if (error != null) {
            post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        post(() -> {
            bannerView = TTAdNative.placeholder(context, slot.getImgAcceptedWidth(),
                    slot.getImgAcceptedHeight(), slot.isAllowShowCloseBtn() ? "×" : null, v -> close());
            bannerView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            TTAdNative.whenShown(bannerView, () -> {
                markShown();
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }

    private void close() {
        if (bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
