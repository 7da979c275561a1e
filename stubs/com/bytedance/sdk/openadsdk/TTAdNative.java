// Stand-in for the Pangle (CSJ) ad SDK: the ad loader. No network, no real ads: every load is
// answered locally on the main thread, with an ad object for a slot that names a code id and with
// onError for a slot without one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAds(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAds(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAds(slot, listener);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            ads.add(new TTFeedAd(context));
        }
        post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        post(() -> listener.onFullScreenVideoAdLoad(ad));
        post(() -> listener.onFullScreenVideoCached(ad));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        post(() -> listener.onRewardVideoAdLoad(ad));
        post(() -> listener.onRewardVideoCached(ad));
    }

    private void loadExpressAds(AdSlot slot, NativeExpressAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            ads.add(new TTNativeExpressAd(context, slot.expressWidth, slot.expressHeight));
        }
        post(() -> listener.onNativeExpressAdLoad(ads));
    }

    private static boolean missingCodeId(AdSlot slot, BiConsumer<Integer, String> onError) {
        if (slot != null && !TextUtils.isEmpty(slot.codeId)) {
            return false;
        }
        post(() -> onError.accept(40000, "code id is empty"));
        return true;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Runs shown (on the main thread) once the view is on screen: at once if it is attached to a
     * window already, otherwise when it first gets attached. The GroMore stand-in uses it too.
     */
    public static void whenShown(View view, Runnable shown) {
        if (view.isAttachedToWindow()) {
            post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * The placeholder creative: a solid box labelled "AD" in white, sized in dp (0 width: as wide
     * as the parent; 0 height: 9/16 of the width, or as high as the parent when the width is 0 too),
     * with an optional clickable word in its top-right corner. The GroMore stand-in uses it too.
     */
    public static View placeholder(Context context, float widthDp, float heightDp, String corner,
                                   View.OnClickListener onCorner) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = widthDp > 0 ? Math.round(widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height;
        if (heightDp > 0) {
            height = Math.round(heightDp * density);
        } else if (widthDp > 0) {
            height = Math.round(widthDp * density * 9 / 16);
        } else {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        FrameLayout box = new FrameLayout(context);
        box.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        box.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(18);
        label.setGravity(Gravity.CENTER);
        box.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (corner != null) {
            TextView cornerView = new TextView(context);
            cornerView.setText(corner);
            cornerView.setTextColor(Color.WHITE);
            int pad = Math.round(6 * density);
            cornerView.setPadding(pad, pad, pad, pad);
            cornerView.setOnClickListener(onCorner);
            box.addView(cornerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return box;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
