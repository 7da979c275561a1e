/*
 * Static entry point that turns ad requests, given as key strings or AdConfig2 objects, into
 * builder-made task infos. It asks the app.ads4.AdManager singleton for a loader of the matching
 * kind and forwards that loader's events to the caller's callback types. The many convenience
 * overloads funnel into a few core methods: loadRewardedVideo, loadFullScreenVideo,
 * loadNativeFeed, loadFeedAdWithConfig, loadInteractionAdWithConfig, showDialogAd and
 * loadVideoWithDialog. Three static maps are shared by every call: cached dialog loaders keyed by
 * activity class plus key, pending ECPM callbacks, and a marker for each activity class that
 * already has a destroy observer. On a ComponentActivity, lifecycle observers release banners,
 * feed loaders and cached dialogs at ON_DESTROY. Several paths retry once with changed config
 * values and clear the trigger flag or fill the slot id first, so the retry cannot repeat.
 */
package app.adsdk.core.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;


import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.home2.UserCoinManager;

import ad.reward.AdCallback;
import ad.reward.AdConfig2;
import ad.reward.AdEventAdapter;
import ad.reward.AdListenerAdapter;
import ad.reward.AdListenerWrapper;
import ad.reward.AdShowCallback;
import ad.reward.EcpmCallback;
import ad.reward.FeedAdListener;
import ad.reward.NativeAdBinder;
import ad.reward.RewardPopupConfig;
import ad.reward.JsBridgeCallback;
import ad.reward.VideoShowCallback;
import ad.reward.VideoShowListener;

import app.util5.ScreenStateChecker;
import app.util5.ScreenUtil;

import app.ad.popup.AdFacade;

import app.ads4.AdLoaderHost;
import app.ads4.AdResult;
import app.ads4.BannerAdLoader;
import app.ads4.BannerHolder;
import app.ads4.DialogAdLoader;
import app.ads4.NativeAdLoader;
import app.ads4.RewardVideoContract;
import app.ads4.RewardAdManager;
import app.ads4.SplashAdLoader;
import app.ads4.VideoAdLoader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告管理类
 * 负责统一的广告加载和显示管理
 */
public class AdManager {
    // 日志标签
    private static final String TAG = "fun3";
    
    // 对话框缓存映射
    private static Map<String, DialogAdLoader> dialogCache = new HashMap<>();
    
    // 回调缓存映射
    private static Map<String, EcpmCallback> callbackCache = new HashMap<>();
    
    // Activity标记映射
    private static Map<String, String> activityFlags = new HashMap<>();

    /**
     * 加载激励视频广告
     * @param activity 上下文
     * @param adKey 广告标识
     * @param callback 广告回调
     */
    public static void loadRewardedVideoByCode(Activity activity, String adKey, AdCallback callback) {
        // The key becomes the config's app name, which loadRewardedVideo reads back as the ad
        // code. No slot id or source name is set here, so the reward manager is chosen by whatever
        // those fields hold by default.
        AdConfig2 config = new AdConfig2().setAppName(adKey);
        loadRewardedVideo(activity, config, callback);
    }

    /**
     * 加载全屏视频广告
     * @param activity 上下文
     * @param adKey 广告标识
     * @param callback 广告回调
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adKey, AdCallback callback) {
        // Same shape as the rewarded path: the key is stored as app name and read back by
        // loadFullScreenVideo as the ad code. Orientation then comes from the config's vertical
        // flag.
        AdConfig2 config = new AdConfig2().setAppName(adKey);
        loadFullScreenVideo(activity, config, callback);
    }

    /**
     * 加载banner广告
     * @param activity 上下文
     * @param adKey 广告标识
     * @param container 广告容器
     * @param callback 广告回调
     */
    public static void loadBannerAd(Activity activity, String adKey, ViewGroup container, BannerHolder.BannerEventCallback callback) {
        // The banner is requested at the full screen width in pixels with height 0, passed
        // unchanged to the builder, and tagged with the member id from AdFacade.
        com.ads.sdk.core.model.AdConfig2 adTaskInfo = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdFacade.getMemberId())
                .build();
        
        BannerHolder holder = app.ads4.AdManager.getInstance().createBanner(adTaskInfo, activity);
        // A null holder means no banner could be created. The caller gets code 404, and nothing is
        // attached and no lifecycle observer is added.
        if (holder == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        
        // 将BannerAdHolder附着到容器内
        holder.attachBanner(container, callback);
        
        // 添加生命周期监听,在页面销毁时释放资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // Only a ComponentActivity gets this observer. With a plain Activity the holder is
                // attached but never released from here.
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                          @NonNull Lifecycle.Event event) {
                    // The observer removes itself before releasing, so the lifecycle does not keep
                    // it or the captured holder after destruction.
                    if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                        source.getLifecycle().removeObserver(this);
                        // 释放资源
                        holder.release();
                    }
                }
            });
        }
    }

    /**
     * 加载插屏广告
     * @param activity 上下文
     * @param viewType 布局类型
     * @param slotId 广告位ID
     * @param featuredEnable 是否开启特色广告
     * @param callback 广告回调
     */
    public static void loadInteractionAd(Activity activity, int viewType, String slotId, boolean featuredEnable, SplashAdLoader.SplashCallback callback) {
        // With featuredEnable true the page is opened through AdFacade with the raw view type and
        // slot id, and the callback is never invoked on this branch.
        if (featuredEnable) {
            AdFacade.openCodePage(activity, viewType, slotId);
        } else {
            // Otherwise the slot id is used as the ad code, and viewType is passed on as the
            // interaction layout type.
            AdConfig2 config = new AdConfig2()
                    .setAppName(slotId);
            loadInteractionAdWithConfig(activity, viewType, config, callback);
        }
    }

    /**
     * 加载插屏广告，不处理回调事件
     * @param activity 上下文
     * @param viewType 布局类型
     * @param slotId 广告位ID
     * @param featuredEnable 是否开启特色广告
     */
    public static void showInteractionAd(Activity activity, int viewType, String slotId, boolean featuredEnable) {
        // Every method of this callback is empty, so show, click, dismiss and error results are
        // all dropped, including the 404 raised when no loader exists.
        loadInteractionAd(activity, viewType, slotId, featuredEnable, new SplashAdLoader.SplashCallback() {
            @Override
            public void onAdClicked() {
                // 无需处理
            }

            @Override
            public void onAdShow() {
                // 无需处理
            }

            @Override
            public void onDismiss() {
                // 无需处理
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    /**
     * 预加载广告
     * @param activity 上下文
     * @param adKey 广告标识
     * @param willShow 是否立即显示
     */
    public static void preloadAd(Activity activity, String adKey, boolean willShow) {
        // Delegates to the shared preloader of app.ads4.AdManager; this class keeps no record of
        // the preload.
        app.ads4.AdManager.getPreloader().startPreload(activity, adKey, willShow);
    }

    /**
     * 显示视频对话框
     * @param activity 上下文
     * @param rewardScene 奖励场景
     * @param adKey 广告标识
     * @param elementName 元素名称
     * @param rewardCount 奖励数量
     * @param rewardUnit 奖励单位
     * @param callback 广告回调
     */
    public static void showCountVideoDialog(Activity activity, int rewardScene, String adKey, String elementName, int rewardCount, String rewardUnit, AdCallback callback) {
        // Layout type 1 selects the count layout: elementName, rewardCount and rewardUnit go into
        // the textInfo object, the two free-text slots are null, and rewardScene becomes the
        // adType in the request JSON.
        loadVideoWithDialog(activity, 1, rewardScene, adKey, elementName, rewardCount, rewardUnit, null, null, callback);
    }

    /**
     * 显示只有文字的视频对话框
     * @param activity 上下文
     * @param rewardScene 奖励场景
     * @param adKey 广告标识
     * @param actionText 操作文本
     * @param rewardText 奖励文本
     * @param callback 广告回调
     */
    public static void showTextVideoDialog(Activity activity, int rewardScene, String adKey, String actionText, String rewardText, AdCallback callback) {
        // Layout type 2 writes only text1 and text2. The null and 0 count arguments never reach
        // the JSON, because textInfo is built only for layout 1.
        loadVideoWithDialog(activity, 2, rewardScene, adKey, null, 0, null, actionText, rewardText, callback);
    }

    /**
     * 加载视频广告
     * @param activity 上下文
     * @param rewardScene 奖励场景
     * @param adKey 广告标识
     * @param callback 广告回调
     */
    public static void loadVideoAd(Activity activity, int rewardScene, String adKey, AdCallback callback) {
        // Only scene 5 selects full-screen video; every other value, including 0 or a negative
        // number, selects rewarded video. For example, 5 goes to loadFullScreenVideoByCode and 4
        // goes to loadRewardedVideoByCode.
        boolean full = rewardScene == 5;
        loadRewardedVideoByFlag(activity, full, adKey, callback);

    }

    /**
     * 显示通用对话框
     */
    public static void showDialog(Activity activity, String dialogKey, RewardPopupConfig rewardPopupConfig, EcpmCallback ecpmCallback) {
        // rewardPopupConfig must be non-null. Its reward type becomes the dialog ad type, and its
        // toString text becomes the dialog title, whose hash code also forms part of the callback
        // cache key in showDialogAd.
        showDialogAd(activity, dialogKey, rewardPopupConfig.getRewardType(), rewardPopupConfig.toString(), ecpmCallback);
    }

    /**
     * 显示默认对话框
     * @param activity 上下文
     * @param rewardPopupConfig 奖励弹窗配置
     */
    public static void showDefaultDialog(Activity activity, RewardPopupConfig rewardPopupConfig) {
        // A null key makes showDialogAd create an uncached loader that is dismissed on close. A
        // null callback stores nothing in the callback cache.
        showDialog(activity, null, rewardPopupConfig, null);
    }

    /**
     * 加载信息流广告
     * @param activity 上下文
     * @param viewType 布局类型
     * @param container 广告容器
     * @param featuredEnabled 是否开启特色广告（保持默认）
     * @param slotId 广告位ID
     * @param callback 广告回调
     */
    public static void loadFeedAd(Activity activity, int viewType, ViewGroup container, boolean featuredEnabled, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Zero width and height make loadNativeFeed derive both from the screen size, while
        // featuredEnabled is passed through as given.
        loadNativeFeed(activity, viewType, container, featuredEnabled, 0, 0, slotId, callback);
    }

    /**
     * 加载信息流广告，使用默认尺寸
     * @param activity 上下文
     * @param viewType 布局类型
     * @param container 广告容器
     * @param slotId 广告位ID
     * @param callback 广告回调
     */
    public static void loadFeedAdDefault(Activity activity, int viewType, ViewGroup container, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdWithSize, so featured mode is forced on, and both sizes are
        // derived from the screen.
        loadFeedAdWithSize(activity, viewType, container, 0, 0, slotId, callback);
    }

    /**
     * 加载信息流广告，指定尺寸
     * @param activity 上下文
     * @param viewType 布局类型
     * @param container 广告容器
     * @param width 广告宽度
     * @param height 广告高度
     * @param slotId 广告位ID
     * @param callback 广告回调
     */
    public static void loadFeedAdWithSize(Activity activity, int viewType, ViewGroup container, int width, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Always passes featuredEnabled true, so a click on the ad clears the container in
        // loadNativeFeed.
        loadNativeFeed(activity, viewType, container, true, width, height, slotId, callback);
    }

    /**
     * 加载信息流广告，指定高度
     * @param activity 上下文
     * @param viewType 布局类型
     * @param container 广告容器
     * @param featuredEnabled 是否开启特色广告（保持默认）
     * @param height 广告高度
     * @param slotId 广告位ID
     * @param callback 广告回调
     */
    public static void loadIndexedFeedAd(Activity activity, int viewType, ViewGroup container, boolean featuredEnabled, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 is replaced by the screen-derived width. The given height is used unless it is 0
        // or negative, in which case it becomes half the width.
        loadNativeFeed(activity, viewType, container, featuredEnabled, 0, height, slotId, callback);
    }

    /**
     * 加载信息流广告，使用默认宽度并指定高度
     * @param activity 上下文
     * @param viewType 布局类型
     * @param container 广告容器
     * @param height 广告高度
     * @param slotId 广告位ID
     * @param callback 广告回调
     */
    public static void loadFeedAdWithHeight(Activity activity, int viewType, ViewGroup container, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // Routes through loadFeedAdWithSize with width 0, so featured mode is on and the width is
        // derived from the screen.
        loadFeedAdWithSize(activity, viewType, container, 0, height, slotId, callback);
    }

    /**
     * 加载Cpu广告
     * @param activity 上下文
     * @param container 广告容器
     * @param appId 应用ID
     * @param adSize 广告尺寸
     * @param callback 广告回调
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, int adSize, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new user id is made on every call: a random UUID has its hyphens removed, leaving 32
        // hex characters, and is cut to the first 16. Ids therefore do not repeat between calls.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // The request sets only the landing-page font size and the random custom user id.
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // Of the listener events, only ad impressions, forwarded as onAdShow, and data load
        // errors, forwarded as onAdError with code 0, reach the callback; the other events do
        // nothing.
        CpuAdView cpuAdView = new CpuAdView(activity, appId, adSize, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onContentClick() {
                // 无需处理
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onAdClick() {
                // 无需处理
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onExitLp() {
                // 无需处理
            }

            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    callback.onAdError(0, msg);
                }
            }

            // Nothing is read from a null event map. Otherwise each known key is fetched and
            // appended only if its runtime type matches: String for type, contentId and act,
            // Integer for the rest. Absent or differently typed values are skipped.
            @Override public void onLpContentStatus(Map<String, Object> onLpEvent) {
                if (onLpEvent != null) {
                    Object type = onLpEvent.get("type");
                    Object contentId = onLpEvent.get("contentId");
                    Object act = onLpEvent.get("act");
                    Object vduration = onLpEvent.get("vduration");
                    Object vprogress = onLpEvent.get("vprogress");
                    Object webContentH = onLpEvent.get("webContentH");
                    Object webScroolY = onLpEvent.get("webScroolY");

                    // Example: a map holding type "x" and vprogress 10 builds "type = x,vprogress
                    // = 10". When type is absent, the text starts with the comma of the next field
                    // found.
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }

                    if (contentId instanceof String) {
                        builder.append(",contentId = ").append(contentId);
                    }

                    if (act instanceof String) {
                        builder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScroolY);
                    }
                    String logText = "onLpCustomEventCallBack: " + builder.toString();
                }
            }
        });
        // The data request starts before the view is attached to the container.
        cpuAdView.requestData();
        // The container is cleared first, so repeated calls replace the earlier ad view instead of
        // stacking views.
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 加载Cpu广告，使用默认条目
     * @param activity 上下文
     * @param container 广告容器
     * @param appId 应用ID
     * @param callback 广告回调
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The fixed adSize 1022 is passed to loadCpuAd unchanged.
        loadCpuAd(activity, container, appId, 1022, callback);
    }

    /**
     * 加载开屏广告
     * @param activity 上下文
     * @param container 广告容器
     * @param adKey 广告标识
     * @param callback 广告回调
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adKey, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request uses a fixed 1080x1920 size and, unlike the other paths, sets no
        // member id.
        com.ads.sdk.core.model.AdConfig2 adTaskInfo = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        // If no native loader is returned, the caller gets onError and nothing is loaded.
        NativeAdLoader loader = app.ads4.AdManager.getInstance().createNativeLoader(adTaskInfo, activity);
        if (loader == null) {
            if (callback != null) callback.onError();
            return;
        }
        // Native events are mapped onto the splash callback: click becomes onClick, exposure and
        // timeout both become onClose, load failure becomes onError, and onDataReady is ignored.
        loader.loadNative(container, new NativeAdLoader.NativeCallback() {
            @Override
            public void onDataReady(String title, String desc) {

            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onExposed() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMsg, String source) {
                if (callback != null) callback.onError();
            }
        });
    }

    /**
     * 加载全屏广告，互动类型
     * @param activity 上下文
     * @param config 广告配置
     * @param callback 广告回调
     */
    public static void loadFullInteractionAd(Activity activity, AdConfig2 config, AdShowCallback callback) {
        // A null activity or config is answered with onResponse(false) before any request is
        // built.
        if (activity == null || config == null) {
            if (callback != null) callback.onResponse(false);
            return;
        }
        // The config's app name is the ad code, the size is a fixed 1080x1920, and the member id
        // is attached.
        String adCode = config.getAppName();
        com.ads.sdk.core.model.AdConfig2 adTaskInfo = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();
        // A null result means no ad could be prepared, reported as onResponse(false).
        AdResult adResult = app.ads4.AdManager.getInstance().createAdResult(adTaskInfo, activity);
        if (adResult == null) {
            if (callback != null) callback.onResponse(false);
            return;
        }
        // The ad is shown in the config's container. onAdShow is forwarded, dismissal is reported
        // as onResponse(true), errors as onResponse(false), and clicks are ignored.
        adResult.showInContainer(config.getContainer(), new AdResult.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
            @Override
            public void onAdClicked() {

            }
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
            @Override
            public void onError(int code, String message, String adapterClassName, String typeName) {
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });
    }

    /**
     * 加载视频广告
     */
    private static void loadVideoWithDialog(Activity activity, int layoutType, int viewType, String adCode, String desc, int rewardCount, String rewardUnit, String desc1, String desc2, AdCallback callback) {
        // With no activity the caller gets onResponse(false, null) and no dialog request is
        // created.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // The request JSON has the form {"adConfig":{"time":3,"adType":viewType,"adCode":adCode},
        // layout part, "accountInfo":{...}}. Its string form is what the dialog request receives.
        JsonObject requestJson = new JsonObject();
        JsonObject adConfigJson = new JsonObject();
        adConfigJson.addProperty("time", 3);
        adConfigJson.addProperty("adType", viewType);
        adConfigJson.addProperty("adCode", adCode);
        requestJson.add("adConfig", adConfigJson);

        // Layout 1 nests the count fields in textInfo, and layout 2 puts text1 and text2 at the
        // top level. Any other layout number carries neither.
        if (layoutType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", desc);
            textInfo.addProperty("number", rewardCount);
            textInfo.addProperty("unit", rewardUnit);
            requestJson.add("textInfo", textInfo);
        }
        if (layoutType == 2) {
            requestJson.addProperty("text1", desc1);
            requestJson.addProperty("text2", desc2);
        }
        JsonObject accountInfo = new JsonObject();
        // The coin balance is shown as a count and as that count divided by 10000 with one
        // decimal. Example: 12345 coins gives "12345≈1.2元". The English locale keeps the decimal
        // point a dot on every device locale.
        int coinCount = UserCoinManager.getInstance().getCoin();
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinCount, coinCount / 10000f));
        requestJson.add("accountInfo", accountInfo);
        // 创建对话框请求
        RewardVideoContract dialog = AdFacade.createVideoRequest();
        dialog.loadAd(activity, layoutType, requestJson.toString(), new RewardVideoContract.RewardListener() {
            @Override
            public void onDialogClose() {
                // The request is released before the caller is notified, so the callback cannot
                // act on a live request.
                dialog.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onError(String msg) {
                dialog.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 加载信息流广告
     */
    public static void loadNativeFeed(Activity activity, int viewType, ViewGroup container, boolean featuredEnabled, int width, int height, String adKey, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns silently, and the callback is never told.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A width of 0 or less becomes the screen width minus 76 dp. Example: on a 1080 px screen
        // where dpToPx gives 228 px, the width is 852.
        if (width <= 0) {
            width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        }
        // A height of 0 or less becomes half the width, using integer division: a width of 852
        // gives 426, and a width of 853 also gives 426.
        if (height <= 0) {
            height = width / 2;
        }
        // An empty key falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(adKey)) {
            adKey = activity.getClass().getSimpleName();
        }
        com.ads.sdk.core.model.AdConfig2 adTaskInfo = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(width, height)
                .userId(AdFacade.getMemberId())
                .build();
        // If no host loader can be created, the callback gets 404 "no adloader" and no listener is
        // set.
        AdLoaderHost adLoader = app.ads4.AdManager.getInstance().createHostLoader(adTaskInfo, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The event listener is registered only when the loader calls this lambda, so show, click
        // and error events are wired after the loader signals.
        adLoader.setLoaderListener(() -> {
            adLoader.registerListener(new AdLoaderHost.AdEventListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before binding, so the bound native view is
                    // not left inside a hidden parent.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The ad is cast to GMNativeAd and bound into the container before any
                    // callback runs. The callback must be non-null here, because onAdShow is
                    // called without a check.
                    NativeAdBinder.bindNative(activity, viewType, container, (GMNativeAd) ad, callback);
                    callback.onAdShow();
                    // A native feed callback additionally receives the ad object itself after the
                    // plain onAdShow.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback ) {
                        ((QfqAdLoader.QfqNativeFeedCallback)callback).onAdShow(ad);
                    }

                }

                @Override
                public void onAdClicked() {
                    // In featured mode a click clears the container. A FeedAdListener callback is
                    // then reset whether or not featured mode is on.
                    if (featuredEnabled) {
                        container.removeAllViews();
                    }
                    if (callback instanceof FeedAdListener) {
                        ((FeedAdListener) callback).reset();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Errors are forwarded directly, so a callback is required on this path as
                    // well.
                    callback.onAdError(errorCode, errorMsg);
                }
            });
        });
        // The container's screen-state tracking is reset right after the listener is set, while
        // the ad is still loading.
        ScreenStateChecker.reset(container);
    }

    /**
     * 显示对话框广告
     */
    public static void showDialogAd(Activity activity, String adKey, int adType, String dialogTitle, EcpmCallback callback) {
        // Dialog loaders are cached under the activity class name joined to the key. For example,
        // app.MainActivity with key "sign" gives "app.MainActivitysign". An empty key always gets
        // a new loader that is not cached.
        DialogAdLoader dialogLoader;
        if (!TextUtils.isEmpty(adKey) && dialogCache.containsKey(activity.getClass().getName() + adKey)) {
            dialogLoader = dialogCache.get(activity.getClass().getName() + adKey);
        } else {
            dialogLoader = AdFacade.createAdRequest();
        }
        if (!TextUtils.isEmpty(adKey)) {
            String activityClass = activity.getClass().getName();
            String fullKey = activityClass + adKey;
            // Only the first loader stored under a full key is kept; later calls reuse it through
            // the lookup above.
            if (!dialogCache.containsKey(fullKey)) {
                dialogCache.put(fullKey, dialogLoader);
            }
            // activityFlags allows only one destroy observer per activity class, even across
            // instances. The flag is removed at destroy, so a later instance of the class
            // registers again.
            if (!activityFlags.containsKey(activityClass) && activity instanceof ComponentActivity) {
                activityFlags.put(activityClass, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            getActivityFlags().remove(activityClass);
                            // At destroy, each cached dialog whose key begins with this class name
                            // is dismissed and removed. Removal goes through the iterator, so the
                            // map is changed safely during the walk.
                            Iterator<Map.Entry<String, DialogAdLoader>> iterator = getDialogs().entrySet().iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Map.Entry<String, DialogAdLoader> entry = iterator.next();
                                    if (entry.getKey().startsWith(activityClass)) {
                                        entry.getValue().dismissDialog();
                                        iterator.remove();
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                });
            }
        }
        // The callback key is the ad key joined to the title's hash code, for example "sign" plus
        // 12345 gives "sign12345"; a null key gives a "null" prefix. Only the first callback under
        // a key is stored until it fires and is removed.
        String callbackKey = adKey + dialogTitle.hashCode();
        if (callback != null) {
            if (!callbackCache.containsKey(callbackKey)) {
                callbackCache.put(callbackKey, callback);
            }
        }
        // The local loader is copied into an effectively final variable so the anonymous callback
        // can dismiss it.
        DialogAdLoader finalDialogLoader = dialogLoader;
        dialogLoader.showDialog(activity, adType, dialogTitle, new DialogAdLoader.DialogCallback() {
            @Override
            public void onDialogError(String rewardName, String rewardMessage) {
                // On a dialog error, the reward name goes to AdFacade.setAppKey. The pending
                // callback receives rewardMessage, or "" when it is null or empty, and is then
                // removed, so it fires at most once.
                AdFacade.setAppKey(rewardName);
                if (getCallbacks().containsKey(callbackKey)) {
                    ((EcpmCallback) getCallbacks().get(callbackKey)).onEcpm(TextUtils.isEmpty(rewardMessage) ? "" : rewardMessage);
                    getCallbacks().remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                // On close, the pending callback receives "" and is removed. Uncached loaders,
                // which come from an empty key, are dismissed here; cached ones stay until their
                // activity is destroyed.
                if (getCallbacks().containsKey(callbackKey)) {
                    ((EcpmCallback) getCallbacks().get(callbackKey)).onEcpm("");
                    getCallbacks().remove(callbackKey);
                }
                if (TextUtils.isEmpty(adKey) && finalDialogLoader != null) {
                    finalDialogLoader.dismissDialog();
                }
            }
        });
    }

    /**
     * 在指定容器中加载信息流广告
     */
    public static void loadFeedAdInGroup(Activity activity, ViewGroup container, String adKey, AdListenerAdapter listener) {
        // A fresh config carries only the container and the key; every other field keeps its
        // default.
        AdConfig2 config = new AdConfig2();
        loadFeedAdWithConfig(activity, config.setContainer(container).setAppName(adKey), listener);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdWithConfig(Activity activity, AdConfig2 config, AdListenerAdapter listener) {
        // A null config, a null container or a finishing activity ends the call without telling
        // the listener.
        ViewGroup containerLayout = config == null ? null : config.getContainer();
        
        if (activity == null || activity.isFinishing() || containerLayout == null) {
            return;
        }
        
        String adKey = config.getAppName();
        
        // An empty key falls back to the activity's simple class name, as in loadNativeFeed.
        if (TextUtils.isEmpty(adKey)) {
            adKey = activity.getClass().getSimpleName();
        }
        
        // The accepted width is the screen width minus 76 dp, and height 0 is passed unchanged.
        com.ads.sdk.core.model.AdConfig2.Builder adTaskInfoBuilder = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adKey)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F), 0)
                .userId(AdFacade.getMemberId());
        
        com.ads.sdk.core.model.AdConfig2 taskInfo = adTaskInfoBuilder.build();
        
        BannerAdLoader bannerLoader;
        // When both slot id and source name are set, a banner loader is created; otherwise a feed
        // loader is created. Only taskInfo reaches either factory.
        if (!TextUtils.isEmpty(config.getSlotId()) && !TextUtils.isEmpty(config.getSourceName())) {
            // 如果指定了广告位ID和广告源,创建banner加载器
            bannerLoader = app.ads4.AdManager.getInstance().createBannerLoader(taskInfo, activity);
        } else {
            // 否则创建默认的信息流加载器
            bannerLoader = app.ads4.AdManager.getInstance().createFeedLoader(taskInfo, activity);
        }
        
        // 包装原始监听器以支持自动播放和测试模式
        AdListenerWrapper adListener = new AdListenerWrapper(listener) {
            // Each override calls super first, so the wrapped listener is told before the extra
            // handling runs.
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                
                // 如果开启自动播放,清空广告容器
                if (config.getAutoPlay()) {
                    containerLayout.removeAllViews();
                }
            }
            
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                
                // 测试模式下重试加载
                if (config.getTestMode()) {
                    config.setTestMode(false);
                    config.setSlotId("backup");
                    config.setSourceName("backup");
                    AdManager.loadFeedAdWithConfig(activity, config, listener);
                }
            }
        };

        // A missing loader is reported through the wrapper, so the test-mode retry also applies to
        // this case.
        if (bannerLoader == null) {
            adListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        
        // 加载广告
        bannerLoader.loadBanner(containerLayout, adListener, config.getSkippable());
        
        // 重置屏幕状态检测
        ScreenStateChecker.reset(containerLayout);
        
        // 添加生命周期监听,在页面销毁时释放资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                         @NonNull Lifecycle.Event event) {
                    // Each call adds its own observer, which removes itself and destroys its
                    // banner loader when the activity is destroyed.
                    if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAdWithConfig(Activity activity, int layoutType, AdConfig2 config, SplashAdLoader.SplashCallback callback) {
        // The layout type is passed as the interaction type; no size or member id is set for this
        // request.
        String adCode = config.getAppName();
        com.ads.sdk.core.model.AdConfig2 adTaskInfo = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adCode)
                .interactionType(layoutType)
                .build();
        SplashAdLoader splashLoader;
        // When both slot id and source name are set, the specific splash loader is used; otherwise
        // the default one is used.
        if (!TextUtils.isEmpty(config.getSlotId()) && !TextUtils.isEmpty(config.getSourceName())) { // 指定广告位
            splashLoader = app.ads4.AdManager.getInstance().createSplashLoader(adTaskInfo, activity);
        } else {
            splashLoader = app.ads4.AdManager.getInstance().createSplashLoaderDefault(adTaskInfo, activity);
        }
        if (splashLoader == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }
        // A null container is passed, leaving placement to the loader.
        splashLoader.showSplash(null, new SplashAdLoader.SplashCallback() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // If the slot id is empty, the config is given a fallback slot and source and the
                // load is retried, which then takes the specific-loader branch. That retry has a
                // non-empty slot id, so its error goes to the callback, and at most one retry
                // happens. The caller's config keeps these values afterwards.
                if (TextUtils.isEmpty(config.getSlotId())) {
                    config.setSlotId("back_channel");
                    config.setSourceName("error_channel");
                    AdManager.loadInteractionAdWithConfig(activity, layoutType, config, callback);
                } else {
                    if (callback != null) {
                        callback.onError(errorCode, msg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
    }

    /**
     * 按标记加载全屏视频或激励视频广告
     * @param activity 上下文
     * @param full 是否加载全屏视频
     * @param adKey 广告标识
     * @param callback 广告回调
     */
    public static void loadRewardedVideoByFlag(Activity activity, boolean full, String adKey, AdCallback callback) {
        // The flag alone picks the path; both branches build a config from the key.
        if (full) {
            loadFullScreenVideoByCode(activity, adKey, callback);
        } else {
            loadRewardedVideoByCode(activity, adKey, callback);
        }
    }

    
    /**
     * 按配置加载激励视频广告
     * @param activity 上下文
     * @param config 广告配置
     * @param callback 广告回调
     */
    public static void loadRewardedVideo(Activity activity, AdConfig2 config, AdCallback callback) {
        // A null activity or config is answered with onResponse(false, null).
        if (activity == null || config == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String adCode = config.getAppName();
        // The orientation value is copied from the config as given, next to a fixed 1080x1920 size
        // and the member id.
        com.ads.sdk.core.model.AdConfig2 adTaskInfo = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(config.getOrientation())
                .build();
        RewardAdManager rewardAdManager;
        // When both slot and source are set, they are handed to the factory along with the task
        // info.
        if (!TextUtils.isEmpty(config.getSlotId()) && !TextUtils.isEmpty(config.getSourceName())) { // 指定广告位
            rewardAdManager = app.ads4.AdManager.getInstance().createRewardManagerWithCode(adTaskInfo,config.getSourceName(), config.getSlotId(),activity);
        } else {
            rewardAdManager = app.ads4.AdManager.getInstance().createRewardManager(adTaskInfo, activity);
        }
        // If no reward manager is returned, the failure is reported as onResponse(false, null).
        if (rewardAdManager == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // Each override calls super before its own handling.
        AdEventAdapter adEvent = new AdEventAdapter() {
            @Override
            public void onPlayResult(int errorCode, String msg, String sourceName, String slotId) {
                super.onPlayResult(errorCode, msg, sourceName, slotId);
                // 测试模式下重试加载
                if (config.getTestMode() && !TextUtils.isEmpty(sourceName) && !TextUtils.isEmpty(slotId)) {
                    config.setSourceName(sourceName);
                    config.setSlotId(slotId);
                    config.setTestMode(false);
                    AdManager.loadRewardedVideo(activity, config, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMsg) {
                super.onLoadFailed(errorCode, errorMsg);
                // A load failure is reported as onResponse(false, null).
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onVideoCached(String message) {
                super.onVideoCached(message);
                // Success is reported when the video is cached, and the message is passed along.
                if (callback != null) callback.onResponse(true, message);
            }

            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                if (callback != null) {
                    // The show event is sent according to the callback's type. VideoShowCallback
                    // is checked first, so a callback that implements both types gets only the
                    // call without a message.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(message);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }


            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips are forwarded as onVideoSkip.
                if (callback != null) callback.onVideoSkip();
            }
        };
        // The skippable flag from the config is passed with the event adapter.
        rewardAdManager.showReward(adEvent, config.getSkippable());
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideo(Activity activity, AdConfig2 config, AdCallback callback) {
        // A null activity or config is logged and answered with onResponse(false, null).
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String adCode = config.getAppName();
        // The boolean vertical flag is turned into one of the two orientation constants.
        com.ads.sdk.core.model.AdConfig2 adTaskInfo = new com.ads.sdk.core.model.AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(config.getVertical() ? com.ads.sdk.core.model.AdConfig2.VIDEO_ORIENTATION_VERTICAL : com.ads.sdk.core.model.AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdLoader videoAdLoader;
        // A specified slot selects the video loader; otherwise the full-screen loader is used.
        if (!TextUtils.isEmpty(config.getSlotId()) && !TextUtils.isEmpty(config.getSourceName())) { // 指定广告位
            videoAdLoader = app.ads4.AdManager.getInstance().createVideoLoader(adTaskInfo, activity);
        } else {
            videoAdLoader = app.ads4.AdManager.getInstance().createFullScreenLoader(adTaskInfo, activity);
        }
        // If no loader is returned, the failure is logged and reported as onResponse(false, null).
        if (videoAdLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        videoAdLoader.loadVideo(new JsBridgeCallback() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips are forwarded as onVideoSkip.
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // 测试模式下重试加载
                if (config.getTestMode()) {
                    config.setTestMode(false);
                    config.setSlotId("backup");
                    config.setSourceName("backup");
                    AdManager.loadFullScreenVideo(activity, config, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdCached(String message) {
                super.onAdCached(message);
                // A cached ad counts as success and passes its message to onResponse(true,
                // message).
                if (callback != null) callback.onResponse(true, message);
            }

            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                if (callback != null) {
                    // Same dispatch as the rewarded path: VideoShowCallback is checked before
                    // VideoShowListener.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(message);
                    }
                }
            }
        });
    }

    /**
     * 根据配置加载广告
     * @param activity 上下文
     * @param config 广告配置
     * @param callback 广告加载回调
     */
    public static void loadAdByType(Activity activity, AdConfig2 config, AdCallback callback) {
        // config must be non-null, since getLayoutType is read before the callee's null check.
        // Layout type 5 picks full-screen video, the same value loadVideoAd uses for its scene.
        if (config.getLayoutType() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    /**
     * 获取日志标签
     */
    public static String getTag() {
        // Returns the same tag that loadFullScreenVideo uses for its error logs.
        return TAG;
    }

    /**
     * 返回固定标记字符串
     */
    public static String getFillerToken() {
        // Returns the same literal on every call; nothing in this class reads it.
        return "ilovdvcd";
    }

    /**
     * 获取ECPM回调缓存
     */
    public static Map getCallbacks() {
        // Returns the live callback map rather than a copy, as a raw type. The dialog callbacks in
        // showDialogAd read and remove entries through it.
        return callbackCache;
    }

    /**
     * 获取对话框管理器
     */
    public static Map getDialogs() {
        // Returns the live dialog loader map; the destroy observer in showDialogAd iterates and
        // prunes it through this getter.
        return dialogCache;
    }

    /**
     * 获取Activity标记
     */
    public static Map getActivityFlags() {
        // Returns the live map of activity classes that have a destroy observer; the observer
        // removes its own class through this getter.
        return activityFlags;
    }

    /** 忽略参数，始终返回固定值。 */
    public static float mixNoise(double seed, final float weight) {
        return 0.31950474F;
    }
}
