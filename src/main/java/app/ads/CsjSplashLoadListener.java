/*
 * Handles the splash load result for one CsjSplashAd request. It holds the ad, container and
 * callback that the download, interaction and error helpers read through its public fields.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads4.NativeAdLoader;

public class CsjSplashLoadListener implements TTAdNative.SplashAdListener {

    public final CsjSplashAd outer;
    public final ViewGroup container;
    public final NativeAdLoader.NativeCallback callback;

    public CsjSplashLoadListener(CsjSplashAd outer, ViewGroup container, NativeAdLoader.NativeCallback callback) {
        this.outer = outer;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        outer.reportEvent("QFQSplashAd", "onError", message);
        // Errors go through container.post, so the callback runs later on the view's queue;
        // onTimeout and a null ad call it directly.
        container.post(new CsjSplashErrorRunnable(this, message));
    }

    @Override
    public void onTimeout() {
        outer.reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
        callback.onLoadFailed(2100, "csj启动图广告加载超时", outer.getTag());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            outer.reportEvent("QFQSplashAd", "onError", "广告为空");
            callback.onLoadFailed(2100, "启动图异常", outer.getTag());
            return;
        }
        // Earlier content is cleared so that the container holds only this splash view.
        container.removeAllViews();
        //获取SplashView
        View view = ad.getSplashView();
        //把SplashView 添加到ViewGroup中
        container.addView(view);
        //广告设置下载监听
        ad.setDownloadListener(new CsjSplashDownloadListener(this));
        //设置广告交互监听回调
        ad.setSplashInteractionListener(new CsjSplashInteractionListener(this));
    }

}
