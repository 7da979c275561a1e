/*
 * Coordinates startup of the ad SDK, WeChat login and user-info loading for the main process,
 * reporting one shared result to registered listeners. init() must run first: it stores the config
 * and builds the SDK listener, and initSdk() or startLogin() then start the SDK with it. When the
 * SDK is ready, notifyReady picks a login path: a custom listener, a WeChat login, or a
 * channel-based or stored-openId login. A successful login stores the user, builds and persists
 * the SDK info, and reports success; failures set loginStatus and report false. The singleton's
 * fields hold the state shared by all of these steps.
 */
package app.wechat.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import com.ads.sdk.core.model.AppConfig;
import com.ads.sdk.core.model.UserInfoBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.drama.lovetobrush.R;
import app.ad.AdRouter;
import app.network.HttpRequest;
import app.reward.model.ApiResponse;
import ad.loader.adapter.EventReporter;
import ad.loader.adapter.ConfigLoader;
import ad.loader.adapter.NetworkLoader;
import ad.loader.adapter.DataLoader;
import ad.loader.adapter.AdLoaderAdapter;
import app.client.home.adapter.StatisticsAdapter;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.home2.ApiHosts;
import app.home2.UserCoinManager;
import app.home2.UserInfo;

import app.settings.ConfigListener;
import app.settings.ConfigStore;
import app.settings.Callback;

import app.util5.AppInfoUtils;
import app.util5.ToastUtils2;

import app.ad.popup.AdFacade;
import app.ad.popup.SdkHolder;
import app.ad.popup.SensorsTracker;

import app.ads4.AdManager;
import app.ads4.AdStatusHandler;
import ads.LoginApi;

import app.wxshare.FlagLiveData;

import custom.CustomConfig;
import app.config.AppConfigHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class WeChatSdkManager {

    private static final String logTag = "pcjgxastug1";

    /**
     * Eagerly created single instance; the constructor is private, so all callers share this
     * state.
     */
    private static final WeChatSdkManager instance = new WeChatSdkManager();

    /**
     * Set to true on process ON_START and false on ON_STOP by the observer registered in init();
     * isLoggedIn() and both getters read this value.
     */
    private final static MutableLiveData<Boolean> loginStateLiveData = new MutableLiveData<>();

    private ConfigStore config;

    private boolean permissionGranted;

    private final List<ConfigListener> callbacks = new ArrayList<>();

    /**
     * Tri-state result: null means no result has been reported since the last start or reset, and
     * TRUE or FALSE is the last value passed to notifyInitResult.
     */
    private Boolean initSuccess = null;

    /**
     * Codes used here: 0 idle or reset, 1 no stored openId for auto-login, 3 login or init
     * failure, 4 login in progress; isLoginFailed also counts 2.
     */
    private byte loginStatus = 0;

    private Callback loginListener;

    /**
     * Limits bindWeChatInfo to a single automatic resend after an error. Only resetState and
     * logout set it back to zero.
     */
    private int retryCount = 0;
    private boolean loginInProgress = false;

    private AdStatusHandler sdkInitListener;

    /**
     * Only grows through addChannelWhitelist; loginByChannel checks the current channel name
     * against it.
     */
    private Set<String> channelWhitelist = new HashSet<>();
    private CustomConfig customConfig;

    public static WeChatSdkManager getInstance() {
        return instance;
    }

    private WeChatSdkManager() {
    }

    /**
     * Delegates to the privacy screen's stored agreement, so the SDK is only started after the
     * user has agreed.
     */
    private static boolean hasPermission(Context context) {
        return PrivacyActivity.hasAgreed(context);
    }

    /**
     * 初始化广告SDK
     */
    public void initSdk(final Application application) {
        // Only the main process starts the SDK; other processes return without touching any state.
        if (!AppInfoUtils.isMainProcess(application)) return;

        if (isInitSuccess()) {
            //初始化成功，不再重新初始化
            return;
        }

        //刷新最新的同意标志
        permissionGranted = hasPermission(application);

        // Without agreement nothing starts here; startLogin() is the path used once the user
        // agrees later.
        if (!permissionGranted) return;

        // Both values are set only by init(), so calling this before init() throws instead of
        // starting the SDK without a listener.
        if (null != config && null != sdkInitListener) {
            // Maps config values onto the request builder exactly as coded: app id to channel, app
            // label to country, channel name to region and app secret to regionCode.
            app.ads4.AppConfig request = new app.ads4.AppConfig.Builder()
                    .channel(config.getAppId())
                    .country(config.getAppLabel())
                    .region(config.getChannelName())
                    .sdkVersion("5.5.1")
                    .packageName(application.getPackageName())
                    .regionCode(config.getAppSecret())
                    .autoRefresh(config.isAutoRefresh())
                    .logEnabled(config.isLogEnabled())
                    .channelWhitelist(new HashSet<String>() {{
                        add("20002");
                    }})
                    .build();

            //初始化ad sdk
            initSuccess = null;
            // initSuccess was cleared just before this call, so addCallback keeps queuing
            // listeners until sdkInitListener reports through notifyInitResult.
            AdManager.initAd(application, request, sdkInitListener);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 设置一下自定义配置
     *
     * @param customConfig 自定义配置
     */
    public void setCustomConfig(CustomConfig customConfig) {
        this.customConfig = customConfig;
    }

    /**
     * Status 3 makes isLoginFailed() true, and the false result goes to every pending listener.
     */
    public void setLoginFailed(String errorMessage) {
        loginStatus = 3;
        notifyInitResult(false, errorMessage);
    }

    /**
     * 获取微信AppId，本地没有时从远程配置读取并保存
     */
    public String getWeChatAppId(Context activity) {
        // The WeChat app id is kept in config's weChatAppId. When both that field and the
        // remote config are empty, the result is empty or null. Needs init() first.
        String appKey = config.getWeChatAppId();
        // On an empty local value this reads the shared AppConfig and writes its id back into
        // config, so later calls skip the remote lookup.
        if (TextUtils.isEmpty(appKey)) {
            final AppConfig appConfig = AppConfigHolder.getInstance().getAppConfig();
            if (appConfig != null) {
                appKey = appConfig.getWeChatAppID();
                config.setWeChatAppId(appKey);
            }
        }
        return appKey;
    }

    /**
     * 通用的配置参数
     */
    public ConfigStore getConfig() {
        return config;
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    /**
     * 登陆状态为1、2、3时视为登陆失败
     */
    public boolean isLoginFailed() {
        // Example: after autoLogin finds no openId, the status is 1 and this returns true; after
        // notifyFailed the status is 0 and this returns false.
        return loginStatus == 1 || loginStatus == 2 || loginStatus == 3;
    }

    /**
     * True while a login started by loginWeChat is running (status 4).
     */
    public boolean isLoginPending() {
        return loginStatus == 4;
    }

    public boolean isInitSuccess() {
        // Returns false both before any result (null) and after a failure (FALSE).
        return initSuccess != null && initSuccess;
    }

    /**
     * Removes the stored openId, the stored WeChat profile JSON and the bind-success flag that
     * autoLogin and bindWeChatInfo read.
     */
    public void clearWeChatPrefs(Context activity) {
        QfqPreferencesUtil.remove(activity, "login_wx_openid");
        QfqPreferencesUtil.remove(activity, "login_wx_info_detail");
        QfqPreferencesUtil.remove(activity, "login_wx_info_detail_bind_success");
    }

    /**
     * Registers a mini-program launcher only when an app id is known. Each callback creates a
     * WeChat API for that id and sends a launch request for the release build of the given
     * original id and path.
     */
    private static void initWeChat(Context activity) {
        LoginApi loginApi = AdManager.getLoginApi();
        String appId = getInstance().getWeChatAppId(activity);
        if (!TextUtils.isEmpty(appId)) {
            loginApi.setMiniProgramHandler((userOrigId, path) -> {
                //小程序回调
                IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userOrigId; // 填小程序原始id
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    public void addChannelWhitelist(Set<String> channel) {
        this.channelWhitelist.addAll(channel);
    }

    public CustomConfig getCustomConfig() {
        return customConfig;
    }

    /**
     * 邀请码绑定
     */
    @SuppressLint("CheckResult")
    public void bindShareCode(Context context) {
        // Binds only for a share-code channel when a new member has no share code yet; the channel
        // value from AppInfoUtils is sent as the code.
        UserInfo userInfo = UserCoinManager.getInstance().getUserInfo();
        if (config.isShareCodeChannel() && userInfo != null && userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfoUtils.getValidChannel(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.newPost(ApiHosts.getRootUrl(), "v1/bindsharecode").addParam("shareCode", shareCode).execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Re-reads the current user info when the response arrives and records the
                        // bound code on it, so the next call's empty-shareCode check stops further
                        // binds.
                        UserCoinManager.getInstance().getUserInfo().shareCode = shareCode;
                    }
                });
            }
        }
    }

    /**
     * Each listener gets onResult before onStatus. On failure the list is kept, so the same
     * listeners hear a later retry; on success it is emptied.
     */
    public void notifyInitResult(boolean status, String errorMsg) {
        initSuccess = status;
        for (ConfigListener listener : callbacks) {
            listener.onResult(errorMsg);
            listener.onStatus(status);
        }
        if (status) {
            //初始化成功 清理所有回调
            callbacks.clear();
        }
    }

    /**
     * 添加是否完成初始化的结果回调
     */
    public void addCallback(ConfigListener callback) {

        // A known result is delivered at once through onStatus only. After a success the callback
        // is not stored; after a failure it gets false now and is still queued for a later result.
        if (initSuccess != null) {
            callback.onStatus(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }

        // The contains check keeps a listener from being notified twice when it is added
        // repeatedly.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * 初始化配置与SDK回调
     */
    public void init(final Application application, ConfigStore config) {
        // These adapters are installed before the process check, so every process gets statistics
        // and event reporting even though the rest of init is main-process only.
        QfqStatistics.init(new StatisticsAdapter());
        QfqReportEvent.init(new EventReporter());

        if (!AppInfoUtils.isMainProcess(application)) return;

        if (config == null) {
            throw new IllegalArgumentException();
        }

        // Clears listeners, results, retry count, agreement, custom config and login listener
        // before the new config is stored, so a repeated init starts from a clean state.
        resetState();
        registerLifecycleObserver();

        this.config = config;

        // Falls back to the app name when no app label is configured.
        if (TextUtils.isEmpty(config.getAppLabel())) {
            this.config.setAppLabel(application.getString(R.string.app_name));
        }

        // Stores the channel read from the manifest (see getChannel) as the fallback channel; this
        // may be null when reading fails.
        this.config.setFallbackChannel(getChannel(application));

        // Manifest meta-data overrides the app id and secret only when present and non-empty;
        // otherwise config keeps its own values.
        String appId = AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setDefaultAppId(appId);
        }

        String keyMd5 = AppInfoUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(keyMd5)) {
            this.config.setAppSecret(keyMd5);
        }

        //初始化AD监听
        sdkInitListener = new AdStatusHandler() {
            @Override
            public void notifyReady() {

                // Order of checks: a custom login listener wins and skips every built-in login.
                // Without the logged-in flag a fresh WeChat login runs. With the flag, a ready
                // bridge or non-test mode uses loginByChannel, and test mode with the bridge not
                // ready falls back to a fresh WeChat login.
                if (getLoginListener() != null) {
                    getLoginListener().run();
                } else if (!config.isLoggedInFlag()) {
                    //自动登录微信
                    loginWeChat(application, null);
                } else if (SdkHolder.getBridge().isReady() || !config.isTestMode()) {
                    // initWeChat below runs after whichever branch was taken, including the
                    // custom-listener one.
                    loginByChannel(application);
                } else {
                    //自动登录微信
                    loginWeChat(application, null);
                }

                //初始化微信SDK-小程序使用
                initWeChat(application);
            }

            @Override
            public void notifyFailed(String errorMsg) {
                // Resets to 0 rather than a failure code, so isLoginFailed() stays false after an
                // SDK start failure while listeners still receive false.
                loginStatus = 0;
                Log.e(logTag, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        //刷新最新的同意标志
        permissionGranted = hasPermission(application);
    }

    /**
     * Does not touch config, sdkInitListener or channelWhitelist; those survive a repeated init.
     */
    private void resetState() {
        callbacks.clear();
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        customConfig = null;
        loginListener = null;
    }

    /**
     * 同意授权后开始初始化SDK
     */
    public void startLogin(Context context) {
        // Runs only in the main process and only while agreement was not yet recorded, so a second
        // call, or a call after initSdk saw agreement, does nothing.
        if (!AppInfoUtils.isMainProcess(context)) return;

        if (permissionGranted) return;

        // sdkInitListener exists only after init(); starting without it throws.
        if (sdkInitListener == null) {

            throw new IllegalArgumentException();
        }

        // If the bridge reports busy the call returns with permissionGranted still false, so a
        // later call can try again.
        if (SdkHolder.getBridge().isBusy()) {
            return;
        }

        // The flag is set before the start so a repeated call returns early; initSuccess is
        // cleared so new callbacks wait for the new result.
        permissionGranted = true;
        //这里直接初始化厂商的SDK
        initSuccess = null;
        AdManager.startAd(sdkInitListener);
    }

    /**
     * 退出登陆
     */
    public void logout(Context ctx, boolean closeAccount) {
        // Writes an empty openId, so a later autoLogin finds none and sets status 1.
        QfqPreferencesUtil.putString(ctx, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(ctx, "logout_close_account", true);
        }

        // Listeners and the agreement flag are left as they are; only the result, status and retry
        // counter are reset before the splash restart.
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        //重启app
        SplashManager.startDefaultSplash(ctx);
    }

    /**
     * 登陆微信
     */
    public void loginWeChat(Context context, String openId) {

        // Status 4 makes isLoginPending() true until the callback sets 0 or 3.
        loginStatus = 4;

        JSONObject loginParams = new JSONObject();

        LoginApi loginApi = AdManager.getLoginApi();

        loginApi.login(openId, loginParams, new LoginApi.LoginCallback() {
            @Override
            public void onSuccess(UserInfoBean holder, String userInfoStr) {
                SensorsTracker.setPending(false);
                // Parses the raw user JSON into an ApiResponse of UserInfo; a null response or
                // model skips both the bound-flag check and the user update.
                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    FlagLiveData.getInstance().setFlag(true);
                } else if (config.isLoggedInFlag()) {
                    bindWeChatInfo(context);
                }
                if (response != null && response.model != null) {
                    UserCoinManager.getInstance().setUserInfo(response.model);
                }
                // The full user is refetched asynchronously; success is reported right away
                // without waiting for that request.
                fetchUserInfo(context);
                // Runs before the success notice, so listeners see the SDK info already built and
                // persisted.
                initQfqSdk();
                loginStatus = 0;
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String msg) {
                Log.e(logTag, "loginFailed:[errorMsg=" + msg + "]");
                // A failed login call is marked with status 3, the failure the splash shows.
                loginStatus = 3;
                notifyInitResult(false, "用户登陆失败：" + msg);
            }
        });
    }

    /**
     * Marks the stored user as WeChat-bound and copies avatar and nickname; it does nothing when
     * no user is stored.
     */
    private void setUserCredentials(String headImg, String nickname) {
        if (UserCoinManager.getInstance().getUserInfo() != null) {
            UserCoinManager.getInstance().getUserInfo().wechat = 1;
            UserCoinManager.getInstance().getUserInfo().icon = headImg;
            UserCoinManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * 绑定微信用户数据
     */
    public void bindWeChatInfo(Context ctx) {

        String wechatInfo = QfqPreferencesUtil.getString(ctx, "login_wx_info_detail");
        boolean wechatBinding = QfqPreferencesUtil.getBoolean(ctx, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCoinManager.getInstance().getUserInfo();

        // Already bound locally and on the server: only the flag is published and no request is
        // sent.
        if (wechatBinding && !TextUtils.isEmpty(wechatInfo) && userInfo != null && userInfo.isWechatBound()) {
            FlagLiveData.getInstance().setFlag(true);
            return;
        }

        if (TextUtils.isEmpty(wechatInfo)) {
            FlagLiveData.getInstance().setFlag(false);
            return;
        }

        // Malformed stored JSON is caught here and leaves jsonObject null, which the next check
        // turns into a false flag.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonObject == null) {
            FlagLiveData.getInstance().setFlag(false);
            return;
        }

        // optString yields an empty string for missing keys and optInt yields 0 for sex, so a
        // partial profile is still sent with blanks.
        String headImgUrl = jsonObject.optString("headimgurl");
        String nickname = jsonObject.optString("nickname");

        HttpRequest.newPost(ApiHosts.getRootUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(ctx)).addParam("openId", jsonObject.optString("openid")).addParam("unionId", jsonObject.optString("unionid")).addParam("nickname", jsonObject.optString("nickname")).addParam("sex", jsonObject.optInt("sex")).addParam("province", jsonObject.optString("province")).addParam("city", jsonObject.optString("city")).addParam("headImgUrl", jsonObject.optString("headimgurl")).addParam("country", jsonObject.optString("country")).addParam("language", jsonObject.optString("language")).execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onError2(String error) {
                super.onError2(error);
                // 微信号已绑定
                if ("该微信号已绑定，无需重复绑定".equals(error)) {
                    setUserCredentials(headImgUrl, nickname);
                    FlagLiveData.getInstance().setFlag(true);
                    QfqPreferencesUtil.putBoolean(ctx, "login_wx_info_detail_bind_success", true);
                } else {
                    // Any other error resends once while retryCount is 0. Example: a first error
                    // sets it to 1 and calls again; a second error shows a toast and publishes
                    // false. Each error, the retried one included, sends a statistics event.
                    if (retryCount == 0) {
                        retryCount++;
                        bindWeChatInfo(ctx);
                    } else {
                        ToastUtils2.showShortToast(ctx, error);
                        FlagLiveData.getInstance().setFlag(false);
                    }
                }
                // 请求错误发送统计
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdFacade.getMemberId() + " error:" + error).send();
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                //绑定成功
                QfqPreferencesUtil.putBoolean(ctx, "login_wx_info_detail_bind_success", true);
                setUserCredentials(headImgUrl, nickname);
                // 刷新用户信息
                fetchUserInfo(ctx);
                FlagLiveData.getInstance().setFlag(true);
            }
        });
    }

    /**
     * Raw-typed access to the same LiveData that getLoginState() exposes read-only; this one
     * allows callers to set values.
     */
    public static MutableLiveData getLoginStateLiveData() {
        return loginStateLiveData;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginStateLiveData;
    }

    public void fetchUserInfo(Context context) {
        // A null parsed result is ignored, so a failed parse keeps the previously stored user.
        HttpRequest.newGet(ApiHosts.getRootUrl(), "v1/getuser").execute(new HttpRequest.JsonResponseListener<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(@Nullable UserInfo result) {
                super.onSuccess(result);
                if (result != null) {
                    UserCoinManager.getInstance().setUserInfo(result);
                }
            }
        });
    }

    public static boolean isLoggedIn() {
        // Reads the foreground value set by the lifecycle observer; false when no event has
        // arrived yet.
        return loginStateLiveData.getValue() != null && loginStateLiveData.getValue();
    }

    public void setLoginListener(Callback loginListener) {
        this.loginListener = loginListener;
    }

    public Callback getLoginListener() {
        return loginListener;
    }

    public void autoLogin(Context context) {
        // Defaults to an empty string, so a missing key and a logged-out state are both treated as
        // having no openId.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWeChat(context, openId);
        }
    }

    /**
     * 渠道登陆：命中白名单时直接登录微信，否则走自动登陆
     */
    private void loginByChannel(Context application) {
        boolean isChannels2020 = false;
        // An empty whitelist, or a channel name not in it, falls back to autoLogin() with the stored
        // openId.
        if (channelWhitelist.size() != 0) {
            // Compares each entry against the current channel name and stops at the first match.
            // Example: whitelist {"a"} with channel "a" starts a fresh WeChat login with a null
            // openId.
            for (String s : channelWhitelist) {
                if (s.equals(AdFacade.getChannelName())) {
                    isChannels2020 = true;
                    break;
                }
            }
        }

        if (isChannels2020) {
            //自动登录微信
            loginWeChat(application, null);
        } else {
            autoLogin(application);
        }
    }

    public static String getLogTag() {
        return logTag;
    }

    private void registerLifecycleObserver() {
        // Process lifecycle events arrive on the main thread, so setValue is used directly. Each
        // init call adds one more observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                WeChatSdkManager.getLoginStateLiveData().setValue(true);

            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                WeChatSdkManager.getLoginStateLiveData().setValue(false);
            }
        });
    }

    private static String getUmengChannel(Context context) {
        String umengChannel = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // When the key is absent, metaData.get returns null and String.valueOf turns it into
            // the string "null". A missing meta-data bundle throws, and the catch returns null.
            umengChannel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            // 读取失败时返回null
            umengChannel = null;
        }
        return umengChannel;
    }

    private static String getChannel(Context context) {
        String umengChannel = getUmengChannel(context);
        // Only the literal value "0" consults HumeSDK.getChannel. An empty result from it keeps
        // "0", and any other value, "null" included, is returned unchanged.
        if ("0".equals(umengChannel)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                umengChannel = channel;
            }
        }
        return umengChannel;
    }

    /**
     * 初始化Qfq SDK
     */
    private void initQfqSdk() {
        // Updates any SDK info already held by the service with current channel, turn, member and
        // ad values before a fresh instance is built.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getChannelName());
            sdkInfo.setTurn(AdFacade.getTurn2());
            sdkInfo.setAdTurn(AdFacade.getAdTurn2());
            sdkInfo.setAppOpen(SdkHolder.getBridge().isReady());
            sdkInfo.setMemberId(AdFacade.getMemberId());
            sdkInfo.setCsjId(AdFacade.getCsjCode());
            sdkInfo.setAdPopConfirm(AdFacade.isReady());
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        // Fills the new info from config as coded: debug from isAutoRefresh, log flag from
        // isSplashShown, plus app id, label and channel.
        qfqSdkInfo.setDebug(config.isAutoRefresh());
        qfqSdkInfo.setAppId(config.getAppId());
        qfqSdkInfo.setAppName(config.getAppLabel());
        qfqSdkInfo.setAppChannel(config.getChannelName());
        qfqSdkInfo.setTurn(AdFacade.getTurn2());
        qfqSdkInfo.setAdTurn(AdFacade.getAdTurn2());
        qfqSdkInfo.setAppOpen(SdkHolder.getBridge().isReady());
        qfqSdkInfo.setMemberId(AdFacade.getMemberId());
        qfqSdkInfo.setCsjId(AdFacade.getCsjCode());
        qfqSdkInfo.setLogEnabled(config.isSplashShown());
        // These extras are written into config itself, so each login overwrites the same two keys
        // before the whole extras map is handed to the SDK info.
        config.putExtra("teenagerMode", config.isTeenagerMode());
        config.putExtra("deviceId", AdFacade.getAppId());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderAdapter());
        qfqSdkInfo.setQfqDataLoader(new DataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo.setAdPopConfirm(AdFacade.isReady());
        // The same info object goes to the base initializer and the ad router, then is saved as
        // JSON in MMKV under "QfqSdkInfo" for later reads.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        AdRouter.getInstance().init(qfqSdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

}
