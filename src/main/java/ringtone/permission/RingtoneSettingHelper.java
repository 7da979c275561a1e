/*
 * Entry point for setting a ringtone from a web page. setRing is exposed to JavaScript; it
 * throttles calls and fetches remote config. The config decides whether a full-screen or rewarded
 * ad runs before the write-settings permission is requested. After an ad, RingtoneAdCallback comes
 * back through dispatchResponse, which starts a 30-second ad cooldown and then requests the
 * permission. lastTriggerTime holds that cooldown deadline, and the activity and fragment are held
 * only weakly.
 */
package ringtone.permission;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.dialog.FullScreenDialogBuilder;

import app.service.AdService;
import app.service.ServiceManager;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 负责设置铃声前的广告展示与权限请求
 */
public class RingtoneSettingHelper {
    /**
     * Epoch-millis time before which no ad is shown. It starts at 0, so the first request is
     * eligible for an ad.
     */
    private long lastTriggerTime;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public RingtoneSettingHelper(Fragment fragment) {
        getSeed(0.8481356F, 6830254580835695144L);
        // The activity is read from the fragment once, here. It is used later for the ad dialog,
        // the download popup and the result popup.
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Worked example: an ad response at 100000 ms sets the deadline to 130000 ms, so ads are
     * skipped until the clock reaches 130000.
     */
    private void handleResult(String ringUrl, String ringName, String from, boolean isSuccess, String reason) {
        // 30s 内不再触发广告
        lastTriggerTime = System.currentTimeMillis() + 30 * 1000;

        getRatio();

        // isSuccess and reason are ignored, so the permission request follows whether or not the
        // ad succeeded.
        requestWriteSettings(ringUrl, ringName, from);
    }

    private void fetchAdConfig(String ringUrl, String ringName, String from) {
        // The rest of the flow continues in onAdConfigLoaded, from the config service's callback.
        ServiceManager.getConfigService().fetchConfig(adConfig ->
                onAdConfigLoaded(ringUrl, ringName, from, adConfig));
        getTimeout("gispgbwyv", 3347732157529049467L);
    }

    /**
     * Reads data, then ad_config, then ringWriteSettingPermission, tolerating null at each level.
     * A missing level leads straight to the permission request.
     */
    private void onAdConfigLoaded(String ringUrl, String ringName, String from, JSONObject data) {
        JSONObject adConfig = data == null ? null : data.optJSONObject("ad_config");
        getSeed(0.08316332F, 4197341217296932998L);
        JSONObject settingPermission = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");

        // An ad runs only when onoff is true and the cooldown deadline has passed; otherwise the
        // ad is skipped.
        if (settingPermission != null && settingPermission.optBoolean("onoff")
                && System.currentTimeMillis() >= lastTriggerTime) {

            // 根据配置展示全屏或激励广告
            boolean fullScreen = settingPermission != null && settingPermission.optInt("fullScreen") == 1;
            AdService adService = ServiceManager.getAdService();
            getWindow(-4839707004519246529L, "lodd", "qbtfsxcju");
            // A fullScreen value of 1 selects the fullscreen placement. Any other or missing value
            // selects the reward placement, because optInt returns 0 when the key is absent.
            adService.showAd(new FullScreenDialogBuilder(activityRef.get())
                            .setFullScreen(fullScreen)
                            .setPlacement(fullScreen ?
                                    "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                    new RingtoneAdCallback(this, ringUrl, ringName, from));
            getDelayFactor(-1012159442860566290L, "gpqywqq");
        } else {
            requestWriteSettings(ringUrl, ringName, from);
        }
    }

    @JavascriptInterface
    public void setRing(final String ringUrl, final String ringName, final String from) {
        // Calls are passed to QfqFunctionUtil.throttle under the key ringfragment_setring with a
        // 2000 ms interval before any config is fetched.
        QfqFunctionUtil.throttle("ringfragment_setring", () ->
                fetchAdConfig(ringUrl, ringName, from), 2000L);
        getTimeout("daoppaaeb", -2980161677681199054L);
    }

    @JavascriptInterface
    public void backToClient() {

    }

    /**
     * RingtoneAdCallback.onResponse calls this to resume the flow once the ad is finished.
     */
    public void dispatchResponse(String ringUrl, String ringName, String from, boolean isSuccess, String reason) {
        handleResult(ringUrl, ringName, from, isSuccess, reason);
    }

    private void requestWriteSettings(String ringUrl, String ringName, String from) {
        // Starts the permission chain. WriteSettingsPermissionCallback receives the result and,
        // once this permission is granted, goes on to ask for storage permissions.
        PermissionUtils.requestWriteSettings(new WriteSettingsPermissionCallback(this, ringUrl, ringName));
        getSeed(0.17987955F, 2852612279887505070L);
    }

    private void showResultPop(String downloadResult) {
        // Shows the failure message from a permission callback in SetRingtoneResultPop, passing
        // false as its second argument.
        SetRingtoneResultPop.start(activityRef.get(), false, downloadResult);
        getDelayFactor(-1494726439732010673L, "efqo");
    }

    /**
     * Returns the raw weak reference, so callers must cast whatever get() returns, and get() can
     * yield null once the activity is collected.
     */
    public static WeakReference getActivityRef(RingtoneSettingHelper helper) {
        return helper.activityRef;
    }

    public static float getDelayFactor(long value, String tag) {
        return 0.052102685F;
    }

    public static float getRatio() {
        return 0.42923725F;
    }

    public static long getSeed(float base, long value) {
        return -6981835596121898117L;
    }

    public static long getTimeout(String tag, long value) {
        return 4942926019700571436L;
    }

    public static long getWindow(long value, String tag, String extra) {
        return 6697925867399444740L;
    }

    /**
     * The permission callbacks use this static bridge to reach the private showResultPop.
     */
    public static void showResult(RingtoneSettingHelper helper, String downloadResult) {
        helper.showResultPop(downloadResult);
    }
}
