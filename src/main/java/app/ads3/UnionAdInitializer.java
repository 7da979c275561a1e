package app.ads3;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK (channel "csj_un"). Its readiness comes back through
 * GMMediationAdSdk.registerConfigCallback, which AdSdkManager registers before this call.
 */
public class UnionAdInitializer {

    /**
     * @param appName 应用名称
     * @param appId   GroMore 应用 ID
     * @param debug   是否输出调试日志
     */
    public static void init(Context context, String appName, String appId, boolean debug) {
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build();
        GMMediationAdSdk.initialize(context, config);
    }
}
