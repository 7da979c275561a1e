// Stand-in for the AnyThink (TopOn) ad SDK: the SDK entry point. No network, no real ads.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps what the app hands it. init always succeeds: the stand-in serves its placeholder ads
 * locally, so there is nothing to fetch.
 */
public final class ATSDK {

    private static final String TAG = "ATSDK";

    private static String appId;
    private static String appKey;
    private static final Map<String, String> customMap = new HashMap<>();

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
        Log.i(TAG, "init app " + appId);
    }

    public static void initCustomMap(Map<String, String> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    /**
     * Logs what the app configured so far; the stand-in has no network adapters to check.
     */
    public static void integrationChecking(Context context) {
        Log.i(TAG, "stand-in SDK, app " + appId + (appKey == null ? " without" : " with") + " key, custom " + customMap);
    }
}
