/*
 * Loads a single ad into a banner container in one of two modes, chosen by the ad config's render
 * type. Render type 0 requests a feed ad, inflates a layout that matches its image mode, binds the
 * title, description, logo and images, and registers the root for clicks. Render type 1 requests
 * an express ad. That ad is handled by ExpressAdLoadListener and its helper classes, which read
 * and write the express ad and handler through the static accessors here. showBanner creates the
 * shared TTAdNative that both load methods use.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ad.sdk.SafeHandler;
import app.ads3.AdSdkManager;
import app.ads2.ImageLoader;
import app.ads2.ScreenUtils2;
import app.ads4.BannerAdLoader;
import app.sdk.R;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedAdProvider extends AdController implements BannerAdLoader {

    private static final int TYPE_LARGE_VIDEO = 2;

    private static final int TYPE_LARGE_PIC = 3;

    private static final int TYPE_GROUP_PIC = 4;

    private static final int TYPE_VIDEO = 5;

    /**
     * Passes false as the fourth superclass argument and creates the handler used to delay express
     * ad display.
     */
    public NativeFeedAdProvider(AdConfig2 adIdConfig, AdParams adContext,
                         Activity activity) {

        super(adIdConfig, adContext, activity,false);
        adHelper = new SafeHandler();
    }

    //用于加载广告
    private TTAdNative adNative;

    //feed广告
    private TTFeedAd feedAd;

    //模版feed广告
    private TTNativeExpressAd expressAd;

    private SafeHandler adHelper;

    /**
     * The static accessors let the listener classes reach the private express ad and handler;
     * setExpressAd returns the ad it stores.
     */
    public static TTNativeExpressAd setExpressAd(NativeFeedAdProvider provider, TTNativeExpressAd ad) {
        provider.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(NativeFeedAdProvider provider) {
        return provider.expressAd;
    }

    public static SafeHandler getAdHelper(NativeFeedAdProvider provider) {
        return provider.adHelper;
    }

    /**
     * shouldShow is not read, so loading always goes straight to showBanner.
     */
    @Override
    public void loadBanner(ViewGroup mAdContainer, @NonNull BannerCallback callback, boolean shouldShow) {
        showBanner(mAdContainer, callback);
    }
    /**
     * Destroys the express ad when one has been loaded; the feedAd field is not touched here.
     */
    @Override
    public void destroyBanner() {
        //释放内存
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup mAdContainer, @NonNull BannerCallback listener) {

        // Without an ad manager from AdSdkManager no request can be built, so the listener gets
        // code 2000 and nothing loads.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            return;
        }

        //创建AdNative
        if (adNative == null) {
            // adNative is created on the first call and reused by later showBanner calls on this
            // provider.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A fresh event builder is made on each call from adInfo and the current ad config.
        eventBuilder = ReportBuilder.create(adInfo, 0, getAdConfig());

        //根据指定的类型展示广告
        if (getAdConfig().getRenderType() == 0) {
            // Render type 0 takes the feed path built from local layouts and 1 the express path
            // rendered by the SDK; any other value loads nothing and never calls the listener.
            loadFeedAd(mAdContainer, listener);
        } else if (getAdConfig().getRenderType() == 1) {
            loadExpressAd(mAdContainer, listener);
        }
    }


    /**
     * 注册广告的事件交互，按照监听事件
     */
    private void registerAdInteraction(View root, TTNativeAd ad ,BannerCallback listener) {
        // The root is passed as both the click view list and the creative view list, so a tap
        // anywhere on the item reaches the listener below.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(root);
        ad.registerViewForInteraction((ViewGroup) root, clickViews, clickViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A click that arrives without an ad is neither reported nor forwarded.
                        if (ad == null) {
                            return;
                        }
                        reportEvent("QFQFeedAd", "onAdClicked", "");
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        reportEvent("QFQFeedAd", "onAdCreativeClick", "");
                    }

                    // Impression handling reports onAdShow, notifies the callback and records
                    // stats with the config channel and 0.
                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        reportEvent("QFQFeedAd", "onAdShow", "");
                        listener.onAdShow();
                        recordStat(getAdConfig().getChannel(), 0);
                    }
                }
        );

        // Only download ads are given the Activity, which the SDK uses to start the app download.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setActivityForDownloadApp(getActivity());
        }

    }

    /**
     * Sets the width to the configured ad width and the height to width / 1.78, truncated; for a
     * width of 1080 the height becomes (int) 606.74 = 606. The view needs existing layout params,
     * which views found inside an inflated layout get from their parent.
     */
    private void adjustHeight(View container) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = adInfo.getAdWidth();
        params.height = (int)(params.width / 1.78);
        container.setLayoutParams(params);
    }


    /**
     * Requests one feed ad and, on success, builds its view by image mode, adds the view to
     * mAdContainer and registers it for interaction. SDK errors are forwarded with the SDK's own
     * code and message, while the express path always uses 2000.
     */
    private void loadFeedAd(ViewGroup mAdContainer, BannerCallback callback) {
        //填充广告并展示
        adNative.loadFeedAd(buildAdSlot(adInfo, getAdConfig().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                reportEvent("QFQFeedAd", "onError", message);
                callback.onError(errorCode, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {

                if (ads != null && ads.size() > 0) {

                    // Only the first ad is used; feedAd keeps it for the video and interaction
                    // wiring below.
                    feedAd = ads.get(0);
                    int imageMode = feedAd.getImageMode();
                    View root;
                    switch (imageMode) {
                        case TTAdConstant.IMAGE_MODE_LARGE_IMG:
                        // Large and small image ads share the large picture layout and show only
                        // the first image.
                        case TTAdConstant.IMAGE_MODE_SMALL_IMG: {
                            root = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                            TextView tvTitle = (TextView) root.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDesc = (TextView) root.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView ivPic = (ImageView) root.findViewById(R.id.iv_listitem_image);
                            ImageView ivCreative = (ImageView) root.findViewById(R.id.adDefaultIcon);

                            adjustHeight(ivPic);

                            mAdContainer.addView(root);

                            //绑定数据
                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivCreative.setImageBitmap(feedAd.getAdLogo());
                            List<TTImage> imgList = feedAd.getImageList();
                            // If the list is missing or empty, or the first image is null or
                            // invalid, the picture stays unloaded but the title, description and
                            // logo still show.
                            if (imgList != null && !imgList.isEmpty()) {
                                TTImage image = imgList.get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.display(getActivity(), ivPic, image.getImageUrl());
                                }
                            }
                            break;
                        }
                        case TTAdConstant.IMAGE_MODE_GROUP_IMG: {
                            root = LayoutInflater.from(getActivity()).
                                    inflate(R.layout.qfq_listitem_ad_group_pic, null);

                            //绑定数据
                            TextView tvTitle = (TextView) root.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDesc = (TextView) root.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView image1 = (ImageView) root.findViewById(R.id.iv_listitem_image1);
                            ImageView image2 = (ImageView) root.findViewById(R.id.iv_listitem_image2);
                            ImageView image3 = (ImageView) root.findViewById(R.id.iv_listitem_image3);
                            ImageView adLogo = (ImageView) root.findViewById(R.id.adDefaultIcon);
                            LinearLayout ll = (LinearLayout) root.findViewById(R.id.layout_image_group);

                            mAdContainer.addView(root);

                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            adLogo.setImageBitmap(feedAd.getAdLogo());

                            // The three picture slots are filled only when at least three images
                            // exist, and each image is checked on its own, so one bad image leaves
                            // only its slot empty.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage img1 = feedAd.getImageList().get(0);
                                TTImage img2 = feedAd.getImageList().get(1);
                                TTImage img3 = feedAd.getImageList().get(2);
                                if (img1 != null && img1.isValid()) {
                                    ImageLoader.display(getActivity(), image1, img1.getImageUrl());
                                }
                                if (img2 != null && img2.isValid()) {
                                    ImageLoader.display(getActivity(), image2, img2.getImageUrl());
                                }
                                if (img3 != null && img3.isValid()) {
                                    ImageLoader.display(getActivity(), image3, img3.getImageUrl());
                                }

                            }

                            // Here the whole image row gets the 1.78 ratio, and it is sized after
                            // the root is added and bound.
                            adjustHeight(ll);
                            break;
                        }

                        case TTAdConstant.IMAGE_MODE_VIDEO: {
                            //创建视频容器
                            root = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);

                            TextView tvTitle = (TextView) root.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDesc = (TextView) root.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView ivCreative = (ImageView) root.findViewById(R.id.adDefaultIcon);
                            FrameLayout flVideoContainer = (FrameLayout) root.findViewById(R.id.iv_listitem_video);

                            //调整视频显示区域的高度
                            adjustHeight(flVideoContainer);

                            mAdContainer.addView(root);

                            //绑定数据
                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivCreative.setImageBitmap(feedAd.getAdLogo());

                            // Video events are only reported; none reach the banner callback, and
                            // a video error is reported under onError.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdPaused", "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                                }

                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    reportEvent("QFQFeedAd", "onVideoLoad", "");
                                }
                            });

                            // The SDK's video view is added only when it exists and has no parent,
                            // because Android does not let a view that already has a parent be
                            // added to another.
                            View videoView = feedAd.getAdView();
                            if (videoView != null && videoView.getParent() == null) {
                                flVideoContainer.removeAllViews();
                                flVideoContainer.addView(videoView);
                            }

                            break;
                        }
                        // Any other image mode shows nothing: root stays null so no interaction is
                        // registered, and the callback gets code 2000.
                        default:
                            //其他样式不展示
                            root = null;
                            callback.onError(2000, "不支持的广告样式");
                    }

                    if (root != null) {
                        registerAdInteraction(root, feedAd, callback);
                    }
                } else {
                    // An empty or null list is reported and passed to the callback as an error.
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                    callback.onError(2000, "解析错误");
                }
            }
        });
    }


    /**
     * The ExpressAdLoadListener holds this provider, the callback and the container, and it
     * stores, wires and renders the returned ad.
     */
    private void loadExpressAd(ViewGroup mAdContainer, BannerCallback callback) {
        //创建模板广告的AdSlot对象
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getAdConfig().getAdId()), new ExpressAdLoadListener(this, callback, mAdContainer));
    }


    /**
     * 构建AdSlot对象
     *
     * @param adIdConfig 配置信息
     * @param codeId 广告位id
     */
    private AdSlot buildAdSlot(AdConfig2 adIdConfig, String codeId) {
        // Every request asks for one ad, accepts images of 640 by 320 and supports deep links.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        // Only express ads get an expected view size. Its width is the adIdConfig width passed
        // through ScreenUtils2.pxToDp, its height is 0, and the render type is read from
        // getAdConfig().
        if (getAdConfig().getRenderType() == 1) {
            int dp = ScreenUtils2.pxToDp(getActivity(),adIdConfig.getAdWidth());
            //设置广告期望view大小，单位dp
            builder.setExpressViewAcceptedSize(dp, 0);
        }
        return builder.build();
    }

}
