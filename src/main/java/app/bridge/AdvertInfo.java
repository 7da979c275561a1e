package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ad.reward.AdCallback;

import app.ad.popup.AdFacade;
import app.adsdk.core.manager.AdManager;
import app.callback.WebPageCallback;
import app.launcher.ActivityLauncher;

/**
 * The "QFQ" object of the SDK web pages (WebPageActivity, QfqWebViewFragment). Page calls arrive on
 * the WebView's JS thread; the work is moved to the host activity's UI thread and the results go
 * back through the host's WebPageCallback.
 */
public class AdvertInfo {

    /**
     * Ad types of showVideoAdWithType.
     */
    public static final int AD_TYPE_REWARD_VIDEO = 4;
    public static final int AD_TYPE_FULLSCREEN_VIDEO = 5;

    private ActivityLauncher host;

    public AdvertInfo(ActivityLauncher host) {
        this.host = host;
    }

    /**
     * Points the bridge at another host (or the same one again).
     */
    public void attach(ActivityLauncher host) {
        this.host = host;
    }

    private Activity hostActivity() {
        return host == null ? null : host.getHostActivity();
    }

    private WebPageCallback pageCallback() {
        return host instanceof WebPageCallback ? (WebPageCallback) host : null;
    }

    /**
     * Runs the task on the host activity's UI thread, unless the host has no live activity.
     */
    private void runOnHost(Runnable task) {
        Activity activity = hostActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(task);
    }

    /**
     * Shows a video ad: type 4 a reward video, 5 a full screen video; other types are ignored. A
     * video watched to the end reports onVideoClose(adCode, json), one skipped reports
     * onRewardVideoClose(), and one that failed onVideoError().
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String json) {
        if (adType != AD_TYPE_REWARD_VIDEO && adType != AD_TYPE_FULLSCREEN_VIDEO) {
            return;
        }
        runOnHost(() -> {
            AdCallback callback = new AdCallback() {
                private boolean skipped;

                @Override
                public void onResponse(boolean success, String error) {
                    WebPageCallback page = pageCallback();
                    if (page == null) {
                        return;
                    }
                    if (!success) {
                        page.onVideoError();
                    } else if (skipped) {
                        page.onRewardVideoClose();
                    } else {
                        page.onVideoClose(adCode, json);
                    }
                }

                @Override
                public void onVideoSkip() {
                    skipped = true;
                }
            };
            if (adType == AD_TYPE_REWARD_VIDEO) {
                AdManager.loadRewardedVideoByCode(hostActivity(), adCode, callback);
            } else {
                AdManager.loadFullScreenVideoByCode(hostActivity(), adCode, callback);
            }
        });
    }

    /**
     * The page sends its title bar config (TitleBarConfig as JSON).
     */
    @JavascriptInterface
    public void setTitleBar(String config) {
        WebPageCallback page = pageCallback();
        if (page != null) {
            runOnHost(() -> page.setTitle(config));
        }
    }

    /**
     * The page asks for the video dialog of the given type (1 or 2) with its JSON data.
     */
    @JavascriptInterface
    public void showVideoDialog(int type, String data) {
        WebPageCallback page = pageCallback();
        if (page != null) {
            runOnHost(() -> page.onVideoDialogRequest(type, data));
        }
    }

    /**
     * The page reports that it is visible.
     */
    @JavascriptInterface
    public void onPageVisible() {
        WebPageCallback page = pageCallback();
        if (page != null) {
            page.onBecomeVisible();
        }
    }

    /**
     * Calls the page function callback with 1 if the package is installed, else 0.
     */
    @JavascriptInterface
    public void isAppInstalled(String packageName, String callback) {
        WebPageCallback page = pageCallback();
        Activity activity = hostActivity();
        if (page == null || activity == null || TextUtils.isEmpty(packageName) || TextUtils.isEmpty(callback)) {
            return;
        }
        page.callJsCallback(callback, AdFacade.isPackageInstalled(activity, packageName, null) ? 1 : 0);
    }
}
