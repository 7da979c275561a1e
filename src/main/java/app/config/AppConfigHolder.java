package app.config;

import com.ads.sdk.core.model.AppConfig;

import app.ad.popup.SdkHolder;

/**
 * Gives the app template of the ad SDK's remote config (WeChat app id, bottom navigation, risk
 * limits ...), as the SDK bridge holds it.
 */
public class AppConfigHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    private AppConfigHolder() {
    }

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Never null: until the remote config has loaded, an empty template (every value null or 0)
     * stands in.
     */
    public AppConfig getConfig() {
        AppConfig config = SdkHolder.getBridge().getModel();
        return config != null ? config : new AppConfig();
    }

    public AppConfig getAppConfig() {
        return getConfig();
    }
}
