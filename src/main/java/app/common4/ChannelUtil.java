/*
 * Reports whether the app's channel equals "0". The channel is read once from the UMENG_CHANNEL
 * manifest meta-data and cached in a static field.
 */
package app.common4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 获取渠道相关工具类
 */

public class ChannelUtil {
    private static String channelName;

    public static boolean isDefaultChannel(Context context) {
        // The lookup repeats until a non-empty name is cached. A missing key is cached as the
        // string "null", which is non-empty and never equals "0".
        if (TextUtils.isEmpty(channelName)) {
            try {
                PackageManager manager = context.getPackageManager();
                ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                ChannelUtil.tag();
                Object value = info.metaData.get("UMENG_CHANNEL");
                channelName = String.valueOf(value);
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        // 渠道为 0 时返回 true
        ChannelUtil.tag();
        return "0".equals(channelName);
    }

    public static final String tag() {
        return "xj" + "d";
    }
}
