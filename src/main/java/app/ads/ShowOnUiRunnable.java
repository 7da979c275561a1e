/*
 * Shows a delayed express ad on the UI thread. It replaces the container's contents with the
 * rendered view, then reports onAdShow, notifies the banner callback and records channel stats,
 * the same steps ExpressInteractionListener takes when no delay is set.
 */
package app.ads;

public class ShowOnUiRunnable implements Runnable {

    public final ShowDelayRunnable delayRunnable;

    public ShowOnUiRunnable(ShowDelayRunnable delayRunnable) {
        this.delayRunnable = delayRunnable;
    }

    @Override
    public void run() {
        //延时广告的处理
        delayRunnable.interactionListener.loadListener.group.removeAllViews();
        delayRunnable.interactionListener.loadListener.group.addView(delayRunnable.view);
        delayRunnable.interactionListener.loadListener.provider.reportEvent("QFQFeedAd", "onAdShow", "");
        delayRunnable.interactionListener.loadListener.callback.onAdShow();
        delayRunnable.interactionListener.loadListener.provider.recordStat(
                delayRunnable.interactionListener.loadListener.provider.getAdConfig().getChannel(),0);
    }
}
