// Stand-in for the Pangle (CSJ) ad SDK: a self-rendered ad whose views the app builds itself.
// No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

/**
 * After registerViewForInteraction the listener hears onAdShow once the container is on screen.
 * A tap on a registered click view is onAdClicked, on a creative view onAdCreativeClick (both,
 * in that order, for a view that is in both lists).
 */
public class TTNativeAd {

    private static final int INTERACTION_TYPE = 3;

    TTNativeAd() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener) {
        View.OnClickListener onClick = v -> {
            if (clickViews != null && clickViews.contains(v)) {
                listener.onAdClicked(v, this);
            }
            if (creativeViews != null && creativeViews.contains(v)) {
                listener.onAdCreativeClick(v, this);
            }
        };
        for (List<View> views : Arrays.asList(clickViews, creativeViews)) {
            if (views != null) {
                for (View view : views) {
                    if (view != null) {
                        view.setOnClickListener(onClick);
                    }
                }
            }
        }
        TTAdNative.whenShown(container, () -> listener.onAdShow(this));
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setActivityForDownloadApp(Activity activity) {
        // Stand-in ads are never download ads.
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
