package app.home;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import app.floatwindow.FloatWindowAdapter;
import app.floatwindow.FloatWindowManager;
import app.settings.ConfigStore;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.util5.AppInfoUtils;
import app.wechat.login.WeChatSdkManager;

import vch.qqf.common.QfqBaseInitializer;

/**
 * SDK 应用基类
 * <p>
 * Starts the SDK when the process starts: the app config from {@link #createAppConfig()} goes to
 * WeChatSdkManager, then the splash and the float window are set up, each registering its
 * listener for the SDK result. The user's privacy consent reaches {@code onPrivacyChanged}: at
 * start when it was given before, and through {@link QfqBaseInitializer#notifyPrivacyConfirm()}
 * when the user gives it on the privacy page.
 */
public abstract class SdkApplication extends Application implements QfqBaseInitializer.PrivacyHost {

    /**
     * The running application, set at the start of onCreate.
     */
    public static SdkApplication instance;

    private ConfigStore appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Storage is read by the config loaders from the first consent on.
        MMKV.initialize(this);
        appConfig = createAppConfig();
        // init clears the SDK listeners, so it runs before the splash and the float window add
        // theirs.
        WeChatSdkManager.getInstance().init(this, appConfig);
        SplashManager.getInstance().init(this, getExtraConfig());
        SplashManager.getInstance().preload(this, true);
        FloatWindowManager.getInstance().registerLifecycle(this, createFloatWindowAdapter());
        // Consent given on an earlier launch: reported once onCreate, with the services the
        // subclass registers there, is over.
        if (AppInfoUtils.isMainProcess(this) && PrivacyActivity.hasAgreed(this)) {
            new Handler(Looper.getMainLooper()).post(() -> onPrivacyChanged(true));
        }
    }

    /**
     * 创建应用配置
     */
    public abstract ConfigStore createAppConfig();

    /**
     * The config made by createAppConfig, null before onCreate.
     */
    public ConfigStore getAppConfig() {
        return appConfig;
    }

    public boolean isInitialized() {
        return appConfig != null;
    }

    /**
     * 闪屏页配置; a stored config takes its place.
     */
    public SplashConfig getExtraConfig() {
        return new SplashConfig();
    }

    /**
     * Listener of the float window's ad events.
     */
    public FloatWindowAdapter createFloatWindowAdapter() {
        return new FloatWindowAdapter();
    }
}
