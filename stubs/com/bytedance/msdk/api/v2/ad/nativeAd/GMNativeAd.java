// Stand-in for the GroMore (msdk) mediation SDK: a native (feed) ad. No network, no real ads.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A slot that leaves the image height to the ad (0) gets template (express) ads: render() answers
 * onRenderSuccess and getExpressView a placeholder of the slot's width (dp) whose "×" corner is the
 * "not interested" choice. A slot with a fixed image size gets self-rendered large-image ads titled
 * "AD", with no images to fetch; the app lays them out and hands the views to registerView. Either
 * way the listener hears onAdShow once the ad is on screen and onAdClick for a tap on it.
 */
public class GMNativeAd extends TTLoadBase {

    private final boolean express;
    private final int widthDp;
    protected String title;
    protected String description;
    protected String source;
    protected String actionText;
    protected String iconUrl;
    protected String imageUrl;
    protected List<String> imageList = Collections.emptyList();
    protected int adImageMode;
    protected int interactionType;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot) {
        super(context, adUnitId);
        this.widthDp = slot.getImgAcceptedWidth();
        this.express = slot.getImgAcceptedHeight() == 0;
        this.title = "AD";
        this.description = "";
        this.source = "";
        this.actionText = "";
        this.adImageMode = 3;
        this.interactionType = 3;
    }

    /**
     * For a custom network adapter's ad, which fills in its own content.
     */
    protected GMNativeAd() {
        super(null, null);
        this.widthDp = 0;
        this.express = false;
    }

    static void load(Context context, String adUnitId, GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            GMNativeAd ad = new GMNativeAd(context, adUnitId, slot);
            AdError error = ad.serve();
            if (error != null) {
                post(() -> callback.onAdLoadedFail(error));
                return;
            }
            ads.add(ad);
        }
        post(() -> callback.onAdLoaded(ads));
    }

    public boolean isExpressAd() {
        return express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * The user has already chosen to close the ad when the app shows this "dialog": it answers
     * onShow then onSelected to the callback set on it.
     */
    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike() {
            private GMDislikeCallback callback;

            @Override
            public void showDislikeDialog() {
                post(() -> {
                    if (callback != null) {
                        callback.onShow();
                        callback.onSelected(0, "close");
                    }
                });
            }

            @Override
            public void setDislikeCallback(GMDislikeCallback callback) {
                this.callback = callback;
            }
        };
    }

    public void render() {
        post(() -> {
            if (expressView == null) {
                expressView = TTAdNative.placeholder(context, widthDp, 0, "×", v -> {
                    if (dislikeCallback != null) {
                        dislikeCallback.onShow();
                        dislikeCallback.onSelected(0, "close");
                    }
                });
                expressView.setOnClickListener(v -> notifyClick());
                TTAdNative.whenShown(expressView, this::notifyShow);
            }
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(widthDp, widthDp * 9 / 16f);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    /**
     * Wires the app's own views: a tap on any of them is onAdClick, and the container coming on
     * screen is onAdShow.
     */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        for (List<View> views : Arrays.asList(clickViews, creativeViews)) {
            if (views != null) {
                for (View view : views) {
                    if (view != null) {
                        view.setOnClickListener(v -> notifyClick());
                    }
                }
            }
        }
        TTAdNative.whenShown(container, this::notifyShow);
    }

    protected void notifyClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    protected void notifyShow() {
        markShown();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getActionText() {
        return actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }
}
