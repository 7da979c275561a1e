package app.ads4;

import android.app.Activity;

/**
 * 打开广告弹窗页面
 */
public interface PageLauncher {
    void openPage(Activity activity, String adCode);

    void openTransparentPage(Activity activity, String adCode, boolean transparent);
}
