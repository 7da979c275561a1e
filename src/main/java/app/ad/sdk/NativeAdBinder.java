package app.ad.sdk;

import android.app.Application;

/**
 * First step of the SDK start: registers the clock-change receiver and syncs the server time
 * (request signatures carry the server time), then runs onReady once the sync has answered,
 * whether it succeeded or not.
 */
public class NativeAdBinder {

    public static void register(Application app, Runnable onReady) {
        TimeSync.register(app, onReady::run);
    }
}
