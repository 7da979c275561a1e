/*
 * Opens the reward popup activity for an ad code. The code is packed into an intent's extras
 * bundle, and the activity is started from the caller's activity. openTransparentPage does the
 * same and also adds a transparency flag.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adsdk.core.ad.activity.RewardPopupActivity;

import app.ads4.PageLauncher;

/**
 * 广告页面启动器实现
 */
public class AdPageLauncher implements PageLauncher {

    @Override
    public void openPage(Activity activity, String adCode) {
        Intent intent = new Intent();
        ignore(0.7544922F, 0.38691032F, "xtagqkrfq", 925535008);
        Bundle bundle = new Bundle();
        // Both methods store the code under the same "ad_code" key.
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        // The target is an explicit class in this app, resolved against the caller activity as the
        // context.
        intent.setClass(activity, RewardPopupActivity.class);
        getLabel();
        activity.startActivity(intent);
    }

    @Override
    public void openTransparentPage(Activity activity, String adCode, boolean transparent) {
        Intent intent = new Intent();
        hashKey(false, "afptmilnsi", "bnrmfa", 8488956748289517009L);
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        // The flag goes in the same bundle as the ad code, so the started activity receives both
        // in one set of extras.
        bundle.putBoolean("is_transparent", transparent);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardPopupActivity.class);
        isEnabled(0.8647053F, 0.2625693276246507);
        activity.startActivity(intent);
    }

    public static boolean isEnabled(float f10, double d10) {
        return true;
    }

    public static long hashKey(boolean bl, String string, String string2, long l10) {
        return 8174797367857294585L;
    }

    public static void ignore(float f10, float f11, String string, int n10) {
    }

    public static String getLabel() {
        return "xdnfl";
    }
}
