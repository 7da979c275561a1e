// Stand-in for the Pangle (CSJ) ad SDK: a template (express) ad: banner, feed or interstitial.
// No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * render() answers onRenderSuccess with a placeholder view of the slot's express size (dp). Once
 * that view is on screen the listener hears onAdShow; a tap on it is onAdClicked. Its "×" corner
 * is the close control: inside an interstitial dialog it closes the dialog (onAdDismiss), in the
 * caller's own container it is the "not interested" choice (dislike onShow, then onSelected).
 */
public class TTNativeExpressAd {

    private static final int INTERACTION_TYPE = 3;

    private final Context context;
    private final float widthDp;
    private final float heightDp;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;
    private Dialog dialog;

    TTNativeExpressAd(Context context, float widthDp, float heightDp) {
        this.context = context;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // Stand-in template ads are never download ads.
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void render() {
        TTAdNative.post(() -> {
            if (view == null) {
                view = TTAdNative.placeholder(context, widthDp, heightDp, "×", v -> close());
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, INTERACTION_TYPE);
                    }
                });
                TTAdNative.whenShown(view, () -> {
                    if (listener != null) {
                        listener.onAdShow(view, INTERACTION_TYPE);
                    }
                });
            }
            if (listener != null) {
                listener.onRenderSuccess(view, widthDp, heightDp > 0 ? heightDp : widthDp * 9 / 16);
            }
        });
    }

    /**
     * Shows the rendered view in a dialog over the activity; does nothing before render succeeded.
     */
    public void showInteractionExpressAd(Activity activity) {
        if (view == null || dialog != null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        dialog.show();
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
            dislikeCallback.onSelected(0, "close", false);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
