/*
 * Handles the result of an express ad request made by NativeFeedAdProvider.loadExpressAd. On
 * success it stores the first ad in the provider, wires the dislike, interaction and, for download
 * ads, download listeners, and then starts rendering. The rendered view reaches the container
 * later through ExpressInteractionListener. Load failures are reported under QFQFeedAd and passed
 * to the banner callback as code 2000.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads4.BannerAdLoader;

import java.util.List;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final NativeFeedAdProvider provider;
    public final BannerAdLoader.BannerCallback callback;
    public final ViewGroup group;

    public ExpressAdLoadListener(NativeFeedAdProvider provider, BannerAdLoader.BannerCallback callback, ViewGroup group) {
        this.provider = provider;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public void onError(int errorCode, String message) {
        provider.reportEvent("QFQFeedAd", "onError", message);
        callback.onError(2000, "信息流异常");

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

        // An empty or null list falls through to the same report-and-error path as onError.
        if (ads != null && ads.size() > 0) {

            //数据对象绑定
            NativeFeedAdProvider.setExpressAd(provider, ads.get(0));

            Context context = group.getContext();
            // The dislike callback is given an Activity, so a container hosted by any other
            // context gets no dislike handling.
            if (context instanceof Activity) {
                NativeFeedAdProvider.getExpressAd(provider).setDislikeCallback((Activity)context,new DislikeCallback(this));
            }

            NativeFeedAdProvider.getExpressAd(provider).setExpressInteractionListener(new ExpressInteractionListener(this));

            //设置下载回调
            if (NativeFeedAdProvider.getExpressAd(provider).getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                NativeFeedAdProvider.getExpressAd(provider).setDownloadListener(new AppDownloadListener(this));
            }

            // Listeners are attached before render so that render success or failure is delivered
            // to ExpressInteractionListener.
            NativeFeedAdProvider.getExpressAd(provider).render();
            return;
        }

        provider.reportEvent("QFQFeedAd", "onError", "信息流异常");
        callback.onError(2000, "信息流异常");
    }

}
