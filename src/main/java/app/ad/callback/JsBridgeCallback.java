package app.ad.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import app.ad.popup.SdkHolder;
import app.ads2.AdUtils;
import app.ads2.ToastUtil;
import app.ads3.AdSdkManager;
import app.ads4.WechatBind;
import app.home.download.ApkDownloadService;
import app.probe.Probe;
import app.reward.model.UserAccount;

import com.ads.sdk.core.api.update.UpdateModel;

import service.locator.SplashAdController;

/**
 * The object service.locator.ServiceLocator hands out: it checks the server for a newer app
 * version ("appupdate") and offers the download. It is also the owner AdResponseCallback reports
 * ad results to.
 */
public class JsBridgeCallback implements SplashAdController {

    /**
     * Checks for a newer version. A newer one is offered in a dialog; a forced update (must = 1)
     * cannot be dismissed. With showTip, "already the newest" is shown as a toast too. Nothing is
     * checked before the ad SDK is initialised, since the check is one of its requests.
     */
    @Override
    public void setVisible(Activity context, boolean showTip) {
        if (context == null || AdSdkManager.getInstance().getContext() == null) {
            return;
        }
        SdkHolder.getUpdater().onResult(model -> context.runOnUiThread(() -> onUpdateModel(context, model, showTip)));
    }

    /**
     * 旧的检查更新入口，总是提示结果。
     */
    @Deprecated
    @Override
    public void showAd(Activity context, String userId) {
        setVisible(context, true);
    }

    /**
     * No check is tied to a WeChat bind; the result is not acted on.
     */
    @Override
    public void loadAd(WechatBind.WechatBindResult result, String flags) {
    }

    /**
     * No check is tied to the account; the account is not acted on.
     */
    @Deprecated
    @Override
    public void showAdLegacy(UserAccount user) {
    }

    /**
     * Result of one ad request made for a slot. A failed request is shown to the user as a toast.
     */
    public void onAdResult(Activity activity, String slotId, Probe adData, String requestId, String rewardName,
                           int retryCount, boolean success, String errorCode) {
        if (!success && activity != null && !activity.isFinishing()) {
            ToastUtil.showShortToast(activity, TextUtils.isEmpty(errorCode) ? "广告加载失败" : errorCode);
        }
    }

    private void onUpdateModel(Activity activity, UpdateModel model, boolean showTip) {
        if (activity.isFinishing()) {
            return;
        }
        if (model == null || TextUtils.isEmpty(model.getApk())
                || compareVersion(model.getVersion(), AdUtils.getVersionName(activity)) <= 0) {
            if (showTip) {
                ToastUtil.showShortToast(activity, "已是最新版本");
            }
            return;
        }
        boolean must = model.getMust() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + model.getVersion())
                .setMessage(model.getContent())
                .setCancelable(!must)
                // The app's download service fetches the APK and opens the installer.
                .setPositiveButton("立即更新", (dialog, which) -> activity.startService(
                        new Intent(activity, ApkDownloadService.class).putExtra("appurl", model.getApk())));
        if (!must) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    /**
     * Compares dotted version names part by part as numbers, e.g. "1.10.0" is newer than "1.9.2".
     * A missing part counts as 0 and a part that is not a number as 0.
     */
    private static int compareVersion(String first, String second) {
        String[] a = first == null ? new String[0] : first.trim().split("\\.");
        String[] b = second == null ? new String[0] : second.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
