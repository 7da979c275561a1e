// Stand-in for the AppLog (ByteDance analytics) SDK: the SDK entry point. No network: nothing is
// collected or uploaded.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
    }
}
