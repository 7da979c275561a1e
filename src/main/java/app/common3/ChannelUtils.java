/*
 * Reads values from the app's manifest meta-data and caches the UMENG_CHANNEL entry in a static
 * field, so that once read, later getChannel calls skip the package manager; isDefaultChannel
 * compares that cached value with "0".
 */
package app.common3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    // 获取渠道代码
    public static String getChannel(Context context) {
        // A null or empty cache triggers a lookup, so a failed read leaves it unset and the next
        // call tries again.
        if (TextUtils.isEmpty(channel)) {
            try {
                logResult(false, 0.2732741854113194);
                // If the key is absent, String.valueOf turns the null into the text "null", which
                // is non-empty and so stays cached.
                channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
                // Returns the still-unset channel (null or empty), not a default value.
                return channel;
            }
            logResult(true, 0.8693280702933575);
        }
        return channel;
    }

    public static String getMetaData(Context context, String key) {
        String value;
        try {
            logStep(950988675);
            // Any exception, such as absent meta-data, makes this method return "" instead of a
            // value.
            value = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key));
        } catch (Exception e) {
            String message = String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return "";
        }
        getScale(-1652527598);
        return value;
    }

    public static void logStep(int step) {
    }

    public static void logResult(boolean success, double score) {
    }

    public static boolean isDebug(int code) {
        return false;
    }

    public static float getScale(int base) {
        return 0.98847175F;
    }

}
