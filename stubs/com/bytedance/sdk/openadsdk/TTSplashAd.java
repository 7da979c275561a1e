// Stand-in for the Pangle (CSJ) ad SDK: a loaded splash ad. No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The splash view is a full-size placeholder with a "Skip" corner. Once it is on screen the
 * listener hears onAdShow, then onAdTimeOver after five seconds unless the user skipped first
 * (onAdSkip); a tap on the view is onAdClicked.
 */
public class TTSplashAd {

    private static final long SHOW_MILLIS = 5000;
    private static final int INTERACTION_TYPE = 3;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver = () -> finish(true);
    private AdInteractionListener listener;
    private View splashView;
    private boolean finished;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = TTAdNative.placeholder(context, 0, 0, "Skip", v -> finish(false));
            splashView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, INTERACTION_TYPE);
                }
            });
            TTAdNative.whenShown(splashView, () -> {
                if (listener != null) {
                    listener.onAdShow(splashView, INTERACTION_TYPE);
                }
                handler.postDelayed(timeOver, SHOW_MILLIS);
            });
        }
        return splashView;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // Stand-in splash ads are never download ads.
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    private void finish(boolean timedOut) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(timeOver);
        if (listener == null) {
            return;
        }
        if (timedOut) {
            listener.onAdTimeOver();
        } else {
            listener.onAdSkip();
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
