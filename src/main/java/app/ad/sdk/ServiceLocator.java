/*
 * Holds one shared instance of each of five service types, created once when the class is
 * initialized and handed out through static getters; the field names are used as they stand and do
 * not follow the types they hold.
 */
package app.ad.sdk;

import app.ad.popup.AppBridge;
import app.ad.popup.PopWindowPresenter;
import app.ads.AdPageLauncher;
import app.ads.RewardApi;
import app.ads.TopOnAdFactory;
import app.ads4.RewardContract;
import app.ads4.PageLauncher;
import app.ads4.AdFactory;
import risk.AnalyticsSink;
import app.risk.RiskDeviceChecker;

public class ServiceLocator {
    private static final AdFactory logger = new TopOnAdFactory();
    private static final RewardContract storage = new RewardApi();
    private static final PageLauncher network = new AdPageLauncher();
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

    public static RewardContract getStorage() {
        return storage;
    }

    public static AnalyticsSink getAnalytics() {
        return analytics;
    }

    public static PageLauncher getNetwork() {
        return network;
    }

    public static AdFactory getLogger() { return logger; }

    public static int computeFlag(boolean f, long s){ return 1039428701; }
}
