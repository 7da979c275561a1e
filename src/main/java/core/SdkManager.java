package core;

import android.app.Application;

import app.ads4.AdManager;
import app.ads4.AppConfig;

/**
 * Starts the ad SDK from an app id and a secret key: the app id is what requests are signed for
 * (_appid), the secret key the signing key.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param dontTrackCrash the SDK's analytics always track crashes; this switch changes nothing
     */
    public void init(Application context, String appId, String secretKey, boolean dontTrackCrash) {
        AdManager.init(context);
        AppConfig config = new AppConfig.Builder()
                .regionCode(appId)
                .build();
        config.setAppKey(secretKey);
        AdManager.initAd(context, config, null);
    }
}
