// Stand-in for the AppLog (ByteDance analytics) SDK: the SDK entry point. No network: nothing is
// collected or uploaded.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    /**
     * Tells the config's logger which app and channel it was started for.
     */
    public static void init(Context context, InitConfig config) {
        if (config.logger != null) {
            config.logger.log("init app " + config.appId + ", channel " + config.channel
                    + " (stand-in: nothing is uploaded)", null);
        }
    }
}
