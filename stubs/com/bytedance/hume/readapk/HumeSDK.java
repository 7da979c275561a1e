// Stand-in for the Hume SDK: reads the distribution channel written into the installed APK.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    /**
     * No build step here writes a channel into the APK, so there is none to read: answers "".
     */
    public static String getChannel(Context context) {
        return "";
    }
}
