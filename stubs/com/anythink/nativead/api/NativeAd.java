// Stand-in for the AnyThink (TopOn) ad SDK: a loaded native (feed) ad. No network, no real ads.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

/**
 * renderAdContainer puts a placeholder ("AD" on a solid box) into the caller's ATNativeAdView
 * and reports the impression; prepare makes the box report clicks and adds a close mark that
 * reports to the dislike listener. Every call comes on the main thread.
 */
public class NativeAd {

    private final String placementId;
    private final Map<String, Object> localExtra;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATAdInfo adInfo;
    private TextView box;

    NativeAd(String placementId, Map<String, Object> localExtra) {
        this.placementId = placementId;
        this.localExtra = localExtra;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * Each render is a new impression with its own show id. The stand-in has no creative to lay
     * out in a self-render view, so it always shows its box.
     */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        adInfo = new ATAdInfo(placementId);
        box = new TextView(view.getContext());
        box.setText("AD");
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(0xFF546E7A);
        box.setGravity(Gravity.CENTER);
        view.addView(box, new FrameLayout.LayoutParams(size("key_width"), size("key_height")));
        ATAdInfo shown = adInfo;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, shown);
            }
        });
    }

    /**
     * closeParams places the close mark (top end corner when null).
     */
    public void prepare(ATNativeAdView view, FrameLayout.LayoutParams closeParams) {
        ATAdInfo shown = adInfo;
        box.setOnClickListener(v -> new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, shown);
            }
        }));
        TextView close = new TextView(view.getContext());
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setPadding(12, 4, 12, 4);
        close.setOnClickListener(v -> new Handler(Looper.getMainLooper()).post(() -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, shown);
            }
        }));
        view.addView(close, closeParams != null ? closeParams
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private int size(String key) {
        Object value = localExtra.get(key);
        return value instanceof Integer ? (Integer) value : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
