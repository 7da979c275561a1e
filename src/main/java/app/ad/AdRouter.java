/*
 * Routes ad calls to per-type providers registered in AdManager. Load, show and preload look up a
 * provider by their int argument and forward all arguments unchanged, while init always uses the
 * provider for type 2. When no provider is found, the call does nothing. One shared instance is
 * created lazily through getInstance.
 */
package app.ad;

import android.app.Activity;

import adapi.AdProvider;
import app.ads4.AdManager;
import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements AdProvider {
    /**
     * Null until the first getInstance call creates it.
     */
    private static AdRouter instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private AdRouter() {
        stringConstant(true, 0.28772092F, 0.2114414F);
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, under the
     * class lock, stops two threads that both saw null from each building an instance: the second
     * finds it set.
     */
    public static AdRouter getInstance() {
        if (instance == null) {
            stringConstant(false, 0.26254612F, 0.25720996F);
            synchronized (AdRouter.class) {
                if (instance == null) {
                    instance = new AdRouter();
                }
            }
        }
        floatConstant(0.13490317476116098, false, "fkifdowksr", false);
        return instance;
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Only the type 2 provider is initialized here, whatever types are used later.
        AdProvider provider = AdManager.getProvider(2);
        stringConstant(false, 0.8390826F, 0.99672735F);
        if (provider != null) {
            provider.init(sdkInfo);
        }
    }

    @Override
    public void loadAd(Activity activity, String traceId, int adType, final AdCallback adCallback) {
        // For an unregistered type nothing is forwarded, and adCallback is never invoked by this
        // method.
        AdProvider provider = AdManager.getProvider(adType);
        if (provider != null) {
            floatConstant(0.09175343101675792, true, "gyarv", true);
            provider.loadAd(activity, traceId, adType, adCallback);
        }
    }


    @Override
    public void showAd(Activity activity, String traceId, int adType, final AdCallback adCallback) {
        AdProvider provider = AdManager.getProvider(adType);
        stringConstant(true, 0.08998656F, 0.22805357F);
        if (provider != null) {
            provider.showAd(activity, traceId, adType, adCallback);
        }
    }

    @Override
    public void preloadAd(Activity activity, String traceId, int extra) {
        // extra is both the lookup key and the value passed on.
        AdProvider provider = AdManager.getProvider(extra);
        longConstant(false, 0.71832067F, "cvktqohb");
        if (provider != null) {
            provider.preloadAd(activity, traceId, extra);
        }
    }

    // Returns a fixed value; the arguments are ignored.
    public static float floatConstant(double d, boolean z, String s, boolean z1) {
        return 0.9317029F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String stringConstant(boolean z, float f, float f1) {
        return "vcjfrrne";
    }

    // Returns a fixed value; the arguments are ignored.
    public static long longConstant(boolean z, float f, String s) {
        return -3640359856864505398L;
    }
}
