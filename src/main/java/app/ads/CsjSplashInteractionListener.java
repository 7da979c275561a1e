/*
 * Forwards the shown splash ad's click, show, skip and time-over events to the report and to the
 * NativeCallback held by the load listener.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

class CsjSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    private final CsjSplashLoadListener loadListener;

    public CsjSplashInteractionListener(CsjSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.outer.reportEvent("QFQSplashAd", "onAdClicked", "" + type);
        loadListener.callback.onAdClicked();

    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.outer.reportEvent("QFQSplashAd", "onAdShow", "" + type);
        // Only the first show for this CsjSplashAd calls onDataReady, with no data; later shows
        // still report and record stats.
        if (!loadListener.outer.isAdShown()) {
            loadListener.callback.onDataReady(null, null);
            loadListener.outer.setAdShown(true);
        }
        loadListener.outer.recordStat(loadListener.outer.getAdConfig().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.outer.reportEvent("QFQSplashAd", "onAdSkip", "");
        // A skip reaches the callback as onExposed, while time-over reaches it as onTimeout.
        loadListener.callback.onExposed();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.outer.reportEvent("QFQSplashAd", "onAdTimeOver", "");
        loadListener.callback.onTimeout();
    }
}
