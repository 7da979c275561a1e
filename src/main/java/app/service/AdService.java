/*
 * Declares the ad operations that a registered ad service must supply, reached through
 * ServiceManager.getAdService. Most calls take a FullScreenDialogBuilder plus a VideoAdCallbacks
 * listener, and every method except getName returns void, so results come back only through those
 * listeners or callbacks. initAd takes a context, an id string and an init listener, while
 * showBanner takes an activity, a string, a DialogConfig and an EcpmCallback.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.dialog.DialogConfig;
import app.dialog.FullScreenDialogBuilder;
import ad.reward.EcpmCallback;
import app.videoad.VideoAdCallbacks;


public interface AdService extends ServiceBase {

    void initAd(Context context, String sid, VideoAdCallbacks.InitListener init);

    void loadBannerAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.BasicAdListener listener);

    void loadSplashAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.FeedAdListener listener);

    void loadVideoAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.SplashListener listener);

    void loadFeed(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.BasicAdListener listener);

    void loadFeedAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.BannerListener listener);

    void pauseAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.VideoAdListener adListener);

    void resumeAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.SplashListener adListener);

    void destroyAd(FullScreenDialogBuilder fullScreenDialogBuilder);

    void bindView(View view);

    void requestAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.VideoAdListener listener);

    void showAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.VideoAdListener listener);

    void showBanner(Activity activity, String str, DialogConfig host, EcpmCallback adViewRoot);

    void closeAd(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.VideoAdListener adCallback);

    void showInterstitial(FullScreenDialogBuilder fullScreenDialogBuilder, VideoAdCallbacks.VideoAdListener listener);

    /**
     * addService stores a service under this name, but getAdService looks it up by AdService's
     * class name, so an implementation is found only if this returns that name.
     */
    @Override
    String getName();
}
