/*
 * Abstract application base whose onCreate runs subclass SDK setup and, depending on two config
 * flags, installs a method hook. In the main process only, it also registers service
 * implementations with ServiceManager, sets the video action helper, runs subclass post-load work
 * and adds a global WeChat callback. Registration starts with initCoreConfig, which initialises
 * ServiceManager and gives it an AppConfig copied from the config store before the factory-made
 * services are added. Consent-dependent work waits for onPrivacyChanged(true): it initialises ads,
 * clears and refreshes configuration, and whitelists the payment and WeChat result activities for
 * the splash screen.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import app.home.SdkApplication;
import app.wxapi.WxEntryActivity;
import app.wechat.login.WeChatSdkManager;
import app.splash.SplashConfig;

import plib.core.common_main.service.PubAdLoaderService;

import app.service.AdLoader;
import app.service.AdService;
import app.service.ConfigService;
import app.service.JsBridge;
import app.service.TrackService;
import app.service.ResultDispatcher;
import app.service.SdkService;
import app.service.ServiceManager;
import app.service.AccountService;

import sdk.bridge.ConfigLoader;
import sdk.bridge.ApiRequester;
import sdk.bridge.UrlConfig;
import sdk.bridge.LoginHandler;
import sdk.bridge.SdkInfoProvider;
import sdk.bridge.UserAccountReporter;
import sdk.bridge.VideoActionHandler;

import videoaction.DefaultVideoActionProvider;

import app.setup.AppConfig;

import app.config6.ConfigManager;

import app.settings.ConfigStore;

import app.common3.ScreenUtils2;

import app.util5.AppInfoUtils;
import app.util5.MethodInvokeHook;

import app.floatwindow.FloatWindowAdapter;

import app.ad.popup.AdFacade;

import memory.LowMemoryHandler;

import callback.AppCallback;

import vch.qqf.common.module.IQfqModule;

/**
 * 应用基类
 */

public abstract class BaseApplication extends SdkApplication {

    /**
     * Only agreement triggers onPrivacyAgreed; false does nothing here, and each repeated true
     * runs the whole sequence again.
     */
    private void handlePrivacyAgreed(boolean privacyAgreed) {
        if (privacyAgreed) {
            onPrivacyAgreed();
        }
    }

    @Override
    public boolean isInitialized() {
        // Reports initialised unconditionally, whether or not onCreate has run.
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        constantString(1360971070);
        // initSdks runs in every process, before the main-process check, so subclass
        // implementations are also called in secondary processes.
        initSdks();
        if (getAppConfig().isSplashShown() || getAppConfig().isAutoRefresh()) {
            // The hook is installed when either the splash-shown flag or the auto-refresh flag
            // from the config store is set.
            MethodInvokeHook.install(this);
        }
        alwaysTrue("frhr", 0.4312803352821539, 0.8287602F);
        // 仅在主进程执行
        if (AppInfoUtils.isMainProcess(this)) {
            // Services are registered before initPostLoad, so post-load code runs with them
            // already added to ServiceManager.
            registerModules();
            constantString(-832712637);
            ScreenUtils2.setHelper(new DefaultVideoActionProvider());
            initPostLoad();
            alwaysTrue("aipc", 0.8366076981326612, 0.89555776F);
            // 初始化全局的 WxCallback
            WeChatSdkManager.getInstance().addCallback(new AppCallback(this));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Trimming is delegated to LowMemoryHandler after the framework's own handling.
        LowMemoryHandler.trimMemory();
        alwaysTrue("owuwmrx", 0.31588203915762003, 0.3175314F);
    }

    @Override
    public FloatWindowAdapter createFloatWindowAdapter() {
        return new FloatWindowAdapter();
    }

    /**
     * 初始化其他 SDK
     */
    public abstract void initSdks();

    /**
     * 初始化其他内容
     */
    public abstract void initPostLoad();

    /**
     * 隐私协议状态更新
     */
    public void onPrivacyChanged(boolean agreed) {
        handlePrivacyAgreed(agreed);
    }

    /**
     * 隐私协议同意后执行
     */
    public void onPrivacyAgreed() {
        // Runs in a fixed order: ad initialisation, then the config service cache is cleared
        // before ConfigManager.refresh, then the splash whitelist is extended.
        AdFacade.init(this);
        constantFloat(7865353265693754650L, "gofsohxpb", 801980899, 5950081946696623244L);
        ServiceManager.getConfigService().clearCache();
        ConfigManager.refresh();
        constantString(1817519384);
        addSplashWhiteList();
    }

    /**
     * 添加 SplashActivity 白名单列表
     */
    public void addSplashWhiteList() {
        // Mutates the shared static set on IQfqModule in place; because it is a Set, repeated
        // consent calls add no duplicate names.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WxEntryActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
        constantFloat(-7029123944039069512L, "ecufkcbs", -762197817, 2063948316178967088L);
    }

    public void registerModules() {
        // Core config runs first, so ServiceManager is initialised and configured before any
        // service is added.
        initCoreConfig();
        alwaysTrue("kmqvc", 0.15075752802676856, 0.5722336F);
        ServiceManager.getInstance().addService(createAdConfig());
        ServiceManager.getInstance().addService(createLogProvider());
        ServiceManager.getInstance().addService(createStatisticsProvider());
        ServiceManager.getInstance().addService(createPageProvider());
        constantFloat(-8336076869513861186L, "gyhqjn", -1850390468, -6458499379230248161L);
        ServiceManager.getInstance().addService(createAdLoader());
        ServiceManager.getInstance().addService(createRouterProvider());
        ServiceManager.getInstance().addService(createNavigationProvider());
        ServiceManager.getInstance().addService(createPushProvider());
        constantFloat(-207913177185837872L, "utky", 275024401, 6586054214252404554L);
    }

    /**
     * 初始化核心配置
     */
    public void initCoreConfig() {
        ServiceManager.getInstance().init(this);
        alwaysTrue("whkbbrbqd", 0.5715819686013439, 0.9668031F);
        ConfigStore configStore = getAppConfig();
        ServiceManager serviceManager = ServiceManager.getInstance();
        // Maps store fields onto the builder: appId goes to channel, appSecret to region and
        // appLabel to country, and the channel name goes to the final resolveRegion step.
        AppConfig advertInfo = new AppConfig()
                .channel(configStore.getAppId())
                .region(configStore.getAppSecret())
                .country(configStore.getAppLabel());
        constantFloat(-4705105799393415203L, "pwign", 1621664575, 593245549884913610L);
        serviceManager.setConfig(advertInfo
                .autoRefresh(configStore.isAutoRefresh())
                .splashShown(configStore.isSplashShown())
                .extras(configStore.getExtras())
                .resolveRegion(configStore.getChannelName()));
        constantFloat(-6414697020729087516L, "dgfuoqt", 278825131, -6566969453793678964L);
    }

    /**
     * 获取闪屏页配置
     */
    @Override
    public SplashConfig getExtraConfig() {
        // Builds a new config on each call, with the storage and phone permission explanation
        // texts set.
        SplashConfig config = new SplashConfig();
        constantFloat(317333624306726400L, "pnf", -561173327, -7581518772364066794L);
        // 设置存储权限说明
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        // 设置手机权限说明
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    /**
     * The factory methods are public and non-final, so a subclass can override any one of them to
     * register a different implementation; each call creates a new instance.
     */
    public AdLoader createAdConfig() {
        return new ApiRequester();
    }

    public SdkService createLogProvider() {
        return new SdkInfoProvider();
    }

    public AdService createStatisticsProvider() {
        return new PubAdLoaderService();
    }

    public ConfigService createPageProvider() {
        return new ConfigLoader();
    }

    public JsBridge createAdLoader() {
        return new UserAccountReporter();
    }

    public AccountService createRouterProvider() {
        return new VideoActionHandler();
    }

    public TrackService createNavigationProvider() {
        // The URL config receives the subclass's home class from getHomeClass before it is
        // registered.
        UrlConfig navigationProvider = new UrlConfig();
        constantFloat(4711590262496303078L, "ueu", 429805336, -1975503974973426856L);
        navigationProvider.setTargetClass(getHomeClass());
        return navigationProvider;
    }

    public ResultDispatcher createPushProvider() {
        return new LoginHandler();
    }

    /**
     * This method and the two below ignore their arguments and return fixed values; every call
     * site discards the result.
     */
    public static boolean alwaysTrue(String s, double d, float f) {
        return true;
    }

    public static String constantString(int i) {
        return "osyb";
    }

    public static float constantFloat(long l, String s, int i, long l1) {
        return 0.8190369F;
    }

    /**
     * Supplies the class that createNavigationProvider sets as the URL config's target.
     */
    public abstract Class getHomeClass();

}
