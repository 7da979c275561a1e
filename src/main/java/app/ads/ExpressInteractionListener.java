/*
 * Reacts to clicks and render results of an express ad, reports each under QFQFeedAd and forwards
 * it to the banner callback. A successful render shows the view at once, or, when the container's
 * tag holds a PopupDelayConfig, posts a ShowDelayRunnable on the provider's handler to show it
 * later.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.app.sdk.core.ui.popup.PopupDelayConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoadListener loadListener;

    public ExpressInteractionListener(ExpressAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.provider.reportEvent("QFQFeedAd", "onAdClicked", "");
        loadListener.callback.onAdClicked();
    }

    /**
     * Impressions are reported from onRenderSuccess or ShowOnUiRunnable instead, once the view is
     * in the container.
     */
    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loadListener.provider.reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        loadListener.callback.onError(2000, "信息流异常");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {

        // The container tag must be a PopupDelayConfig or null; any other tag type makes this cast
        // throw.
        PopupDelayConfig delayConfig = (PopupDelayConfig) loadListener.group.getTag();
        if (delayConfig != null) {
            // delay is multiplied by 1000 to give milliseconds, so a delay of 3 posts the runnable
            // 3000 ms later.
            NativeFeedAdProvider.getAdHelper(loadListener.provider).postDelayed(new ShowDelayRunnable(this, view), delayConfig.delay * 1000L);
        } else {
            loadListener.group.removeAllViews();
            loadListener.group.addView(view);
            loadListener.provider.reportEvent("QFQFeedAd", "onAdShow", "");
            loadListener.callback.onAdShow();
            loadListener.provider.recordStat(loadListener.provider.getAdConfig().getChannel(),0);
        }
    }

}
