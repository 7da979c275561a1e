package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdConfigResponse;
import com.ads.sdk.core.model.AppConfig.RiskIndicator;
import com.ads.sdk.core.model.BaseResponse;
import com.ads.sdk.core.model.UserInfo;
import com.ads.sdk.core.model.UserInfoBean;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import adapi.AdProvider;
import ads.LoginApi;
import app.ad.AlipayAuthManager;
import app.ad.popup.AdFacade;
import app.ad.popup.AppBridge;
import app.ad.sdk.AdSdkInit;
import app.ad.sdk.ServiceLocator;
import app.ads3.AdSdkManager;
import app.api.ApiClient;
import app.client.core.common.lifecycle.AppLifecycleTracker;
import app.util5.AdCacheUtil;
import app.util5.DateRanges;
import record.AdRiskManager;
import sdk.ad.core.ads.risk.RiskWarningActivity;

/**
 * 广告 SDK 门面：初始化、登录、风控状态，以及按广告位类型创建加载器。
 * <p>
 * The loaders come from the AdFactory of ServiceLocator; each ad type has a primary loader (the
 * position ad of the code) and a backup loader (the backup channel, or the position ad of a given
 * platform), which the create and get methods below hand out under several names. Every loader
 * method returns null when no ad can be shown.
 */
public class AdManager {
    private static final String KEY_RISK_TIMES = "AD_RISK_TIMES";
    private static final String KEY_RISK_DEVICE = "is_risk_device";
    private static final String KEY_POPUP_CONFIRM = "dd";
    private static final String KEY_NORMAL_COUNT = "NORMAL_COUNT";

    private static final AdManager INSTANCE = new AdManager();
    private static final RiskGate RISK_GATE = new RiskGate();
    private static final Config CONFIG = new Config();
    private static final Loader LOADER = new Loader();
    private static final Preloader PRELOADER = new Preloader();
    private static final Map<Integer, AdProvider> PROVIDERS = new HashMap<>();
    private static LoginApi loginApi;

    private final AdFactory factory = ServiceLocator.getLogger();
    private AdCallbacks.Listener userListener;
    private String appKey;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    // ---------------------------------------------------------------------------------------
    //  初始化与登录
    // ---------------------------------------------------------------------------------------

    /**
     * First step after privacy consent: starts the TBS web core in the main process. The ad SDK
     * itself starts with initAd.
     */
    public static void init(Application application) {
        if (AdSdkInit.isMainProcess(application)) {
            AdSdkInit.initX5(application);
        }
    }

    /**
     * Starts the ad SDK: device ids, the server config and the ad platforms. The handler hears
     * the outcome once; it may be null.
     */
    public static void initAd(Application application, AppConfig request, AdStatusHandler handler) {
        if (INSTANCE.appKey != null && request.getAppKey() == null) {
            request.setAppKey(INSTANCE.appKey);
        }
        AdSdkInit.initSdk(application, request, handler);
    }

    /**
     * Starts the ad platforms again with the config already loaded, or loads the config first
     * when there is none; the handler hears the outcome once.
     */
    public static void startAd(AdStatusHandler handler) {
        AdSdkInit.applyConfig(handler);
    }

    /**
     * Sets the app key that signs the SDK's requests. Before initAd it is kept and handed to the
     * config initAd gets.
     */
    public void init(Context context, String appKey) {
        this.appKey = appKey;
        if (AdSdkManager.getInstance().appConfig != null) {
            AdSdkManager.getInstance().appConfig.setAppKey(appKey);
        }
    }

    public static synchronized LoginApi getLoginApi() {
        if (loginApi == null) {
            loginApi = new LoginApi(ServiceLocator.getStorage(), new AdCallbacks.Listener() {
                @Override
                public void onSuccess(UserInfo userInfo, String response) {
                    AdCallbacks.Listener listener = INSTANCE.userListener;
                    if (listener != null) {
                        listener.onSuccess(userInfo, response);
                    }
                }

                @Override
                public void onFailure(String error) {
                    AdCallbacks.Listener listener = INSTANCE.userListener;
                    if (listener != null) {
                        listener.onFailure(error);
                    }
                }
            });
        }
        return loginApi;
    }

    /**
     * The listener hears the result of every later login; one listener is held, a later call
     * replaces it.
     */
    public void setUserListener(AdCallbacks.Listener listener) {
        this.userListener = listener;
    }

    /**
     * The logged-in user, or null before the first login and after logout.
     */
    public static User getUserInfo() {
        UserInfoBean data = AdSdkManager.getInstance().getAdData();
        if (data == null || data.getModel() == null) {
            return null;
        }
        return new User(data.getExt());
    }

    /**
     * Keeps the coin balance the app got from its own server in the logged-in account.
     */
    public void setCoin(int coin) {
        UserInfoBean data = AdSdkManager.getInstance().getAdData();
        if (data != null && data.getExt() != null) {
            data.getExt().setCoin(coin);
        }
    }

    /**
     * Keeps the cash balance the app got from its own server in the logged-in account.
     */
    public void setCash(double cash) {
        UserInfoBean data = AdSdkManager.getInstance().getAdData();
        if (data != null && data.getExt() != null) {
            data.getExt().setBonusCash(cash);
        }
    }

    /**
     * True once the server config is loaded.
     */
    public boolean isOnline() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * True when the server config is loaded and turns ads on.
     */
    public boolean isAdEnabled() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdTurn() != 0;
    }

    // ---------------------------------------------------------------------------------------
    //  登录后的弹窗广告
    // ---------------------------------------------------------------------------------------

    /**
     * True when the server turned the popup ad after login off (adPopConfirm, saved as "dd" at
     * init).
     */
    public boolean isReady() {
        return MMKV.defaultMMKV().decodeInt(KEY_POPUP_CONFIRM) != 0;
    }

    /**
     * Returns true when the popup is held back: with oncePerDay, when it was already shown today
     * (NORMAL_COUNT, reset every day with the other ad counters).
     */
    public boolean tryShow(boolean oncePerDay) {
        return oncePerDay && MMKV.defaultMMKV().decodeInt(KEY_NORMAL_COUNT) > 0;
    }

    /**
     * Shows the popup ad, an interstitial page over the current activity, and counts it. Without
     * a current activity nothing is shown.
     */
    public void show() {
        Activity activity = AppLifecycleTracker.getInstance().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        MMKV.defaultMMKV().encode(KEY_NORMAL_COUNT, MMKV.defaultMMKV().decodeInt(KEY_NORMAL_COUNT) + 1);
        AdFacade.openCodePage(activity, 1, null);
    }

    // ---------------------------------------------------------------------------------------
    //  风控
    // ---------------------------------------------------------------------------------------

    public static RiskGate getRiskGate() {
        return RISK_GATE;
    }

    /**
     * A risk rule fired: it is counted (AD_RISK_TIMES), and with showExitNow the matching warning
     * page opens at once, which closes the app.
     */
    public void notifyRisk(boolean showExitNow, String title, String msg) {
        MMKV.defaultMMKV().encode(KEY_RISK_TIMES, MMKV.defaultMMKV().decodeInt(KEY_RISK_TIMES) + 1);
        if (!showExitNow) {
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        if (AdRiskManager.MSG_AD_IMPRESSIONS_TOO_MANY.equals(title)) {
            RiskWarningActivity.showAdShowLimit(context);
        } else if (AdRiskManager.MSG_AD_CLICKS_TOO_MANY.equals(title)) {
            RiskWarningActivity.showAdClickLimit(context);
        } else if (AdRiskManager.MSG_CTR_TOO_HIGH.equals(title)) {
            RiskWarningActivity.showClickRate(context);
        } else if (AdRiskManager.MSG_HIGH_ECPM_SHOWN.equals(title)) {
            RiskWarningActivity.showHighEcpm(context);
        } else {
            RiskWarningActivity.showLocalRisk(context);
        }
    }

    // ---------------------------------------------------------------------------------------
    //  网络请求
    // ---------------------------------------------------------------------------------------

    /**
     * GET baseUrl + path with params as the signed query; an empty baseUrl means the SDK's API
     * root. Before initAd has given the SDK its context the request fails at once.
     */
    public void get(String baseUrl, String path, JSONObject params, final AppBridge.ResponseCallback callback) {
        if (!hasContext(callback)) {
            return;
        }
        ApiClient.getInstance().sendGet(baseUrl, path, params, toListener(callback), toErrorListener(callback));
    }

    /**
     * POST params as signed JSON to baseUrl + path; an empty baseUrl means the SDK's API root.
     * Before initAd has given the SDK its context the request fails at once.
     */
    public void post(String baseUrl, String path, JSONObject params, final AppBridge.ResponseCallback callback) {
        if (!hasContext(callback)) {
            return;
        }
        ApiClient.getInstance().postJson(baseUrl, path, params, toListener(callback), toErrorListener(callback));
    }

    /**
     * ApiClient builds its request queue from the SDK's context when first used, so it must not
     * be touched before AdSdkManager.init.
     */
    private static boolean hasContext(AppBridge.ResponseCallback callback) {
        if (AdSdkManager.getInstance().getContext() != null) {
            return true;
        }
        if (callback != null) {
            callback.onErrorResponse("sdk尚未初始化");
        }
        return false;
    }

    private static Response.Listener<JSONObject> toListener(final AppBridge.ResponseCallback callback) {
        return response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        };
    }

    private static Response.ErrorListener toErrorListener(final AppBridge.ResponseCallback callback) {
        return error -> {
            if (callback != null) {
                callback.onErrorResponse(error.getMessage() != null ? error.getMessage() : error.toString());
            }
        };
    }

    // ---------------------------------------------------------------------------------------
    //  其他入口
    // ---------------------------------------------------------------------------------------

    public static Config getConfig() {
        return CONFIG;
    }

    public static Loader getLoader() {
        return LOADER;
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /**
     * The provider registered for a type; only type 2, the Alipay authorisation, has one.
     */
    public static synchronized AdProvider getProvider(int type) {
        if (type == 2 && !PROVIDERS.containsKey(type)) {
            PROVIDERS.put(type, new AlipayAuthManager());
        }
        return PROVIDERS.get(type);
    }

    // ---------------------------------------------------------------------------------------
    //  开屏（ad type 1）
    // ---------------------------------------------------------------------------------------

    public NativeAdLoader createNativeLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadInterstitial(adConfig, activity);
    }

    public NativeAdLoader createNativeLoaderForCode(AdConfig2 adConfig, String backupCode, Activity activity) {
        return factory.loadWithBackup(adConfig, backupCode, activity);
    }

    // ---------------------------------------------------------------------------------------
    //  插屏（ad type 3）
    // ---------------------------------------------------------------------------------------

    public SplashAdLoader createSplashLoaderDefault(AdConfig2 adConfig, Activity activity) {
        return factory.loadBanner(adConfig, activity);
    }

    /**
     * The backup interstitial.
     */
    public SplashAdLoader createSplashLoader(AdConfig2 adConfig, Activity activity) {
        return factory.createInterstitial(adConfig, activity);
    }

    // ---------------------------------------------------------------------------------------
    //  激励视频（ad type 4）
    // ---------------------------------------------------------------------------------------

    public RewardAdManager createRewardManager(AdConfig2 adConfig, Activity activity) {
        return factory.loadRewardVideo(adConfig, activity);
    }

    public RewardAdManager createRewardLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadRewardVideo(adConfig, activity);
    }

    public RewardAdManager getRewardLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadRewardVideo(adConfig, activity);
    }

    public RewardAdManager getRewardLoaderDefault(AdConfig2 adConfig, Activity activity) {
        return factory.loadRewardVideo(adConfig, activity);
    }

    /**
     * The backup reward video: sourceName becomes the config's error channel, slotId the platform
     * whose position ad is used when no backup is configured.
     */
    public RewardAdManager createRewardManagerWithCode(AdConfig2 adConfig, String sourceName, String slotId, Activity activity) {
        return factory.loadFeed(adConfig, sourceName, slotId, activity);
    }

    public RewardAdManager createRewardAd(AdConfig2 adConfig, String adCode, String actionId, Activity activity) {
        return factory.loadFeed(adConfig, adCode, actionId, activity);
    }

    public RewardAdManager getRewardLoader(AdConfig2 adConfig, String appId, String slotId, Activity activity) {
        return factory.loadFeed(adConfig, appId, slotId, activity);
    }

    // ---------------------------------------------------------------------------------------
    //  全屏视频（ad type 5）
    // ---------------------------------------------------------------------------------------

    public VideoAdLoader createVideoAd(AdConfig2 adConfig, Activity activity) {
        return factory.loadFullscreen(adConfig, activity);
    }

    public VideoAdLoader createFullScreenLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadFullscreen(adConfig, activity);
    }

    public VideoAdLoader getVideoLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadFullscreen(adConfig, activity);
    }

    public VideoAdLoader getVideoLoaderDefault(AdConfig2 adConfig, Activity activity) {
        return factory.loadFullscreen(adConfig, activity);
    }

    /**
     * The backup full-screen video.
     */
    public VideoAdLoader createVideoLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadDraw(adConfig, activity);
    }

    // ---------------------------------------------------------------------------------------
    //  信息流（ad type 0）、横幅（ad type 2）、插全屏（ad type 7）
    // ---------------------------------------------------------------------------------------

    public BannerAdLoader createFeedLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadRewardDefault(adConfig, activity);
    }

    public BannerAdLoader getFeedLoaderDefault(AdConfig2 adConfig, Activity activity) {
        return factory.loadRewardDefault(adConfig, activity);
    }

    /**
     * The backup feed.
     */
    public BannerAdLoader createBannerLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadSplash(adConfig, activity);
    }

    /**
     * The backup feed.
     */
    public BannerAdLoader getFeedLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadSplash(adConfig, activity);
    }

    /**
     * The GroMore native feed.
     */
    public AdLoaderHost createHostLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadNative(adConfig, activity);
    }

    public BannerHolder createBanner(AdConfig2 adConfig, Activity activity) {
        return factory.loadInterstitialVideo(adConfig, activity);
    }

    public BannerHolder getBannerHolder(AdConfig2 adConfig, Activity activity) {
        return factory.loadInterstitialVideo(adConfig, activity);
    }

    public BannerHolder loadBanner(AdConfig2 adConfig, FragmentActivity activity) {
        return factory.loadInterstitialVideo(adConfig, activity);
    }

    public AdResult createAdResult(AdConfig2 adConfig, Activity activity) {
        return factory.loadNativeExpress(adConfig, activity);
    }

    public AdResult getInteractionLoader(AdConfig2 adConfig, Activity activity) {
        return factory.loadNativeExpress(adConfig, activity);
    }

    // ---------------------------------------------------------------------------------------
    //  激励视频与全屏视频比价，缓存链
    // ---------------------------------------------------------------------------------------

    /**
     * Shows whichever of the reward video and the full-screen video of the two codes has the
     * higher eCPM.
     */
    public InterstitialAdLoader getMixAdLoader(Activity activity, String rewardVideoAdCode, String fullscreenAdCode) {
        return factory.createDialog(activity, rewardVideoAdCode, fullscreenAdCode);
    }

    /**
     * The same for one code: mixType 4 shows only its reward video, 5 only its full-screen video,
     * any other value compares both.
     */
    public InterstitialAdLoader getInterstitialLoader(Activity activity, String adCode, int mixType) {
        return factory.createDialog(activity, mixType == 5 ? null : adCode, mixType == 4 ? null : adCode);
    }

    public AdChain getAdChain(Activity activity) {
        return factory.createBannerView(activity);
    }

    public AdChain getChain(Activity activity) {
        return factory.createBannerView(activity);
    }

    // ---------------------------------------------------------------------------------------
    //  nested types
    // ---------------------------------------------------------------------------------------

    /**
     * The logged-in user's account (coin and bonus cash).
     */
    public static final class User {
        private final BaseResponse.ResExt account;

        User(BaseResponse.ResExt account) {
            this.account = account;
        }

        public BaseResponse.ResExt getAccount() {
            return account;
        }
    }

    /**
     * Risk state that stops ad loading. The limits come from the risk indicator of the server
     * config; a limit of 0 or less is off.
     */
    public static final class RiskGate {

        private RiskGate() {
        }

        /**
         * True on a device flagged as risky; with showAlert the risk alert page is opened too.
         */
        public boolean isLimited(boolean showAlert) {
            if (!MMKV.defaultMMKV().decodeBool(KEY_RISK_DEVICE, false)) {
                return false;
            }
            if (showAlert) {
                RiskWarningActivity.showLocalRiskAlert(AdSdkManager.getInstance().getContext());
            }
            return true;
        }

        /**
         * True once the risk rules fired as often as the indicator's limit allows.
         */
        public boolean isCapped() {
            RiskIndicator indicator = indicator();
            return indicator != null && indicator.getLimit() > 0
                    && MMKV.defaultMMKV().decodeInt(KEY_RISK_TIMES) >= indicator.getLimit();
        }

        /**
         * True once today's splash shows (recorded as ad type 3) reach the splash limit.
         */
        public boolean isOverLimit() {
            RiskIndicator indicator = indicator();
            if (indicator == null || indicator.getSplashLimit() <= 0) {
                return false;
            }
            String[] today = todayRange();
            return AdRiskManager.getInstance().countDistinctType3Requests(today[0], today[1]) >= indicator.getSplashLimit();
        }

        /**
         * True once today's feed shows (recorded as ad type 5) reach the feed limit.
         */
        public boolean isSuspended() {
            RiskIndicator indicator = indicator();
            if (indicator == null || indicator.getFeedLimit() <= 0) {
                return false;
            }
            String[] today = todayRange();
            return AdRiskManager.getInstance().countDistinctType5Requests(today[0], today[1]) >= indicator.getFeedLimit();
        }

        private static RiskIndicator indicator() {
            AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            if (config == null || config.getTemplate() == null) {
                return null;
            }
            return config.getTemplate().getRiskIndicator();
        }

        /**
         * Today's bounds as millisecond strings, 00:00:00.000 to 23:59:59.999 local time.
         */
        private static String[] todayRange() {
            long[] today = DateRanges.getTodayRange();
            return new String[]{String.valueOf(today[0]), String.valueOf(today[1])};
        }
    }

    /**
     * State of the SDK's server config.
     */
    public static final class Config {

        private Config() {
        }

        /**
         * True once the device ids are read and the server config is loaded.
         */
        public boolean isReady() {
            return AdSdkManager.getConfigReady().get() && AdSdkManager.getInstance().getAdConfig() != null;
        }
    }

    /**
     * Loads ads into the cache ahead of showing them.
     */
    public static final class Loader {

        private Loader() {
        }

        /**
         * Loads the splash of the code into the cache. The callback gets 1 when it is cached and
         * 0 otherwise, also when there is no activity to load it with.
         */
        public void loadSplash(Context context, String code, final ResultCallback callback) {
            Activity activity = context instanceof Activity ? (Activity) context : AppLifecycleTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                callback.onResult(0);
                return;
            }
            INSTANCE.getChain(activity).withSlot(code, new AdChain.AdRequestCallback() {
                @Override
                public void onSuccess() {
                    callback.onResult(1);
                }

                @Override
                public void onError(int error, String errorMessage) {
                    callback.onResult(0);
                }
            });
        }
    }

    public interface ResultCallback {
        void onResult(int code);
    }

    public static final class Preloader {

        private Preloader() {
        }

        /**
         * Loads the reward video of the code into the cache, or with video false its feed.
         */
        public void startPreload(Activity activity, String code, boolean video) {
            if (video) {
                AdCacheUtil.loadVideoAd(activity, code);
            } else {
                AdCacheUtil.loadFeedAd(activity, code);
            }
        }
    }
}
