/*
 * Loads the A/B test config for one test id, answering from the CachedConfig store when an entry
 * exists and otherwise sending a GET to the Home/AbTest path with the id as the testid parameter.
 * Results reach the caller through ConfigCallback.onConfigLoaded. Null stands for a negative id, a
 * request error or a null response, so callers cannot tell these cases apart.
 */
package app.config10;

import app.config4.ConfigCallback;

import app.config.CachedConfig;

import app.home2.ApiHosts;

import app.network.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfig extends CachedConfig {
    public static int getVersionCode() {
        return -1729987199;
    }

    public static boolean checkEnabled(boolean check, int a, int b, double c) {
        return true;
    }

    public static void reportMetrics(double d, float x, int a, long elapsed) {

    }

    public static String getTag() {
        return "abdmdkov";
    }

    public void fetchAbTestConfig(int testId, ConfigCallback callback) {
        // A null callback ends the call before any cache read or request, because there would be
        // nowhere to deliver the result.
        if (callback == null) {
            return;
        }
        getTag();
        // A negative id is answered with null without touching the cache or the network.
        if (testId < 0) {
            callback.onConfigLoaded(null);
            return;
        }
        checkEnabled(false, 104411338, -270783154, 0.525697676389506);
        // The same key serves the cache read below and the write in onSuccess, so a stored
        // response is found on the next call with this id.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        // Serve the cached config if present, otherwise fetch it and cache the result.
        JSONObject cachedJson = getCachedConfig(cacheKey);
        if (cachedJson != null) {
            checkEnabled(false, -1873086137, 1010289646, 0.02085628466721745);
            callback.onConfigLoaded(cachedJson);
            return;
        }
        HttpRequest.newGet(ApiHosts.getServiceBaseUrl(), "Home/AbTest").addParam("testid", testId).execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            public static void touch(long stamp) {
            }

            public static int getMarker() {
                return -648418647;
            }

            @Override
            public void onError2(String errMsg) {
                callback.onConfigLoaded(null);
                getMarker();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The callback runs before the cache write, so an exception thrown from it leaves
                // the response uncached. A null response is passed on but never stored.
                callback.onConfigLoaded(data);
                getMarker();
                if (data != null) {
                    AbTestConfig.this.cacheConfig(cacheKey, data);
                }
            }
        });
        getTag();
    }
}
