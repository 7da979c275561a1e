package app.ads2;

import android.app.Activity;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;

import app.ad.sdk.AdLoaderFactory;
import app.ads4.BannerAdLoader;

/**
 * Builds the feed ad loader (slot 0) that the popup screens place in their ad container.
 */
public class AdViewFactory {

    /**
     * 按广告位信息创建信息流广告加载器；广告关闭、受限或渠道未知时返回 null
     */
    public static BannerAdLoader create(AdParams adInfo, AdConfig2 adRequest, Activity activity) {
        return AdLoaderFactory.createRewardAd(adRequest, adInfo, activity);
    }
}
