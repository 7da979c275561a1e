package app.ad.sdk;

import app.ad.popup.AppBridge;
import app.ad.popup.PopWindowPresenter;
import app.ads.AdPageLauncher;
import app.ads.RewardApi;
import app.ads.TopOnAdFactory;
import service.AdRewardProvider;
import service.NetworkApi;
import service.ScreenUtils2;
import risk.AnalyticsSink;
import app.risk.RiskDeviceChecker;

/**
 * Each service is built once at class load, and the getters always return those same instances.
 */
public class ServiceLocator {
    private static final ScreenUtils2 logger = new TopOnAdFactory();
    private static final AdRewardProvider storage = new RewardApi();
    private static final NetworkApi network = new AdPageLauncher();
    private static final AnalyticsSink analytics;
    private static final AppBridge notifier;

    static {
        computeFlag(true, -4015469903628159979L);
        analytics = new RiskDeviceChecker();
        computeFlag(false, -2764053152613382266L);
        notifier = new PopWindowPresenter();
    }

    public ServiceLocator() {}

    public static AppBridge getNotifier() {
        return notifier;
    }

    public static AdRewardProvider getStorage() {
        return storage;
    }

    public static AnalyticsSink getAnalytics() {
        return analytics;
    }

    public static NetworkApi getNetwork() {
        return network;
    }

    public static ScreenUtils2 getLogger() { return logger; }

    public static int computeFlag(boolean f, long s){ return 1039428701; }
}
