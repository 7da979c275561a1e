/*
 * Adapts the QfqConfigInterfaceLoader requests onto three app config sources: A/B test data comes
 * from a shared static AbTestConfig, function config from PullUpAppConfig, and withdraw config
 * from AppJsonConfig. Each fetch method hands its source a lambda, and that lambda passes whatever
 * config arrives on to the caller's listener. The listener therefore runs whenever the source
 * calls back, not necessarily before the fetch method returns.
 */
package ad.loader.adapter;

import app.config10.AbTestConfig;
import app.config10.AppJsonConfig;
import app.config10.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader{
    /**
     * Static, so every ConfigLoader instance shares this one A/B test manager and anything it
     * holds.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchAbTestData(int sceneType, IConfigResponseListener listener) {
        // sceneType is passed through unchanged. A null listener is tolerated: the fetch still
        // runs, and its result is then dropped.
        abTestManager.fetchAbTestConfig(sceneType, config -> {
            if (listener != null) {
                constantIntConfig(0.022580445168502328);
                listener.onResponse(config);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // Same pattern as the A/B fetch. The null check sits inside the callback, so the request
        // is made even when nobody will receive the result.
        PullUpAppConfig.getInstance().fetchConfig(config -> {
            if (listener != null) {
                constantDoubleConfig(9014123968684991772L);
                listener.onResponse(config);
            }
        });
        constantLongConfig(false);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().fetchConfig(config -> {
            if (listener != null) {
                constantDoubleConfig(-5310931854027679565L);
                listener.onResponse(config);
            }
        });
        constantLongConfig(false);
    }

    public static int constantIntConfig(double value) {
        return -618938994;
    }

    public static double constantDoubleConfig(long value) {
        return 0.2873274258227423;
    }

    public static boolean constantFlagConfig(long value) {
        return false;
    }

    public static long constantLongConfig(boolean flag) {
        return 1814635836127191501L;
    }
}
