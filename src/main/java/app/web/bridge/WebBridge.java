/*
 * Serves as the abstract JavaScript interface of a WebView page, hosted by an activity or a
 * fragment, and relays page requests to ad caching and display, device info, tab switching,
 * account binding and back-press handling. Most methods that touch the UI hand work to
 * runOnActivity. Results return through WebHost: onRewardResult for advert load and close, and
 * onRunJavascript for javascript: calls such as openVideoAd and afterBindAuthPlatform. For
 * interstitials, WebBridgeCallback carries the ad response back into openVideoAd2.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.ads.sdk.core.model.AdConfigResponse;

import java.util.HashMap;
import java.util.Map;

import debuginfo.DebugInfoActivity;
import app.wechat.login.WeChatSdkManager;
import app.home.core.settings.PermissionActivity;
import app.adsdk.core.manager.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.web.base.BaseBridge;

import app.service.ServiceManager;
import app.service.AdService;

import app.web.host.WebHost;

import app.common3.ChannelUtils;

import app.util5.ToastUtils2;
import app.util5.AdCacheUtil;

import app.ads3.AdSdkManager;

import app.ad.popup.AdFacade;

import app.wxshare.FlagLiveData;

import service.locator.ServiceLocator;

import app.advert.AdvertInfo;

import app.dialog.FullScreenDialogBuilder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebBridge extends BaseBridge {

    /**
     * JSON built by the first getDeviceInfo call and returned by every later call on this bridge;
     * null until then.
     */
    private String deviceInfoCache;

    /**
     * Receives every result meant for the page; openVideoAd2 and bindPlatform skip it when it is
     * null.
     */
    private WebHost host;

    public WebBridge(Activity activity, WebHost host) {
        super(activity);
        this.host = host;
    }

    public WebBridge(Fragment fragment, WebHost host) {
        super(fragment.getActivity(), fragment);
        this.host = host;
    }

    /**
     * Prefers the fragment's activity, which is null while the fragment is detached; otherwise
     * returns the held activity.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    /**
     * Unlike getActivity, activity mode yields the application context rather than the activity.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * Entry used by WebBridgeCallback.onResponse to pass an interstitial result on to the page as
     * a javascript:openVideoAd call.
     */
    public void relayVideoAdResult(final boolean fromUpload, final String message) {
        openVideoAd2(fromUpload, message);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone())
            return;
        // Type 0 opens the URL as an inner page in the activity the tracking service reports as
        // current, without posting to the UI thread; every other type is posted through
        // runOnActivity to openWebModuleOfType.
        if (type == 0) {
            openInnerPage(url, title, ServiceManager.getTrackService().currentActivity());
        } else {
            runOnActivity(activity -> WebBridge.this.openWebModuleOfType(type, url, title, activity));
        }
    }

    /**
     * A fragment counts as gone when it is detached or has no activity, or when its activity is
     * finishing or destroyed; in activity mode a cleared reference also counts. Callers return
     * early instead of acting on a dead screen.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        // WebView calls JavascriptInterface methods on a background thread, so UI work is posted
        // here to the main thread; with no activity or no action the request is silently dropped.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                // Checked again inside the task because the activity can finish between posting
                // and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (action != null) {
                        action.perform(activity);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Without ad config the page gets an empty string, not null.
        if (adConfig == null) return "";
        return adConfig.getPlatform_str();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Cached for the life of this bridge, so screen size, density and channel values are read
        // only once.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AdFacade.getNavigationHeight(activityRef.get()));
        deviceInfo.put("isNotch", AdFacade.isFullScreen(activityRef.get()));
        deviceInfo.put("debug", WeChatSdkManager.getInstance().getConfig().isDebugMode());
        deviceInfo.put("channel", WeChatSdkManager.getInstance().getConfig().getAppId());
        deviceInfo.put("reallyChannel", AdFacade.getChannelName());
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", WeChatSdkManager.getInstance().getConfig().isLoggedInFlag());

        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }


    @JavascriptInterface
    @Override
    public void openInnerWeb(String url, String title) {
        // Same action as type 0 in openWebModuleWithType, but without the isActivityGone check.
        openInnerPage(url, title, ServiceManager.getTrackService().currentActivity());
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdFacade.getNavigationHeight(activityRef.get());
    }

    // 获取用户注册天数
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdFacade.getDaysSinceRegister();
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoAdId, String pagAdId) {
        // Starts loading both a video ad and a fullscreen ad for the two ids; like the other cache
        // methods, it returns nothing to the page.
        AdCacheUtil.loadVideoAd(getActivity(), videoAdId);
        AdCacheUtil.loadFullscreenAd(getActivity(), pagAdId);
    }

    @JavascriptInterface
    public void cacheVideo(String videoAdId) {
        AdCacheUtil.loadVideoAd(getActivity(), videoAdId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdCacheUtil.loadFullscreenAd(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFeed(String adCode) {
        AdCacheUtil.loadFeedAd(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        AdCacheUtil.loadInteractionAd(getActivity(), adCode);
    }


    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Registration only forwards to host.onPageAction on the UI thread; the paired
        // onBackPressedFinished forwards to host.onFinish.
        runOnActivity(activity -> WebBridge.this.onBackPressedListen(activity));
    }

    /**
     * 内部桥负责回调
     *
     * @param activity
     */
    private void onBackPressedListen(Activity activity) {
        if (host != null) {
            host.onPageAction();
        }
    }

    /**
     * 内部桥负责回调
     *
     * @param activity
     */
    private void handleBackPressedFinished(Activity activity) {
        if (host != null) {
            host.onFinish();
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> WebBridge.this.handleBackPressedFinished(activity));
    }


    @JavascriptInterface
    public void loadAdvertViewInPos(String advertInfoStr) {
        AdvertInfo advertInfo = QfqStringUtil.fromJson(advertInfoStr, AdvertInfo.class);
        // Input that fails to parse, or lacks adCode or adType, is ignored without any reply to
        // the page.
        if (advertInfo != null && !TextUtils.isEmpty(advertInfo.adCode) && !TextUtils.isEmpty(advertInfo.adType)) {
            runOnActivity(activity -> WebBridge.this.loadAdvertInternal(advertInfo, activity));
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String param) {
        runOnActivity(activity -> WebBridge.this.closeAdvertInternal(param, activity));
    }

    /**
     * 内部桥负责回调
     *
     * @param param
     * @param activity
     */
    private void closeAdvertInternal(String param, Activity activity) {
        AdvertInfo advertInfo = null;
        // param may be a JSON AdvertInfo or a bare ad type, and it must be non-null because trim
        // is called on it. For example, "banner" yields an AdvertInfo with adType "banner"; JSON
        // that parses to null falls back the same way.
        if (param.trim().startsWith("{")) {
            advertInfo = QfqStringUtil.fromJson(param, AdvertInfo.class);
        }
        if (advertInfo == null) {
            advertInfo = new AdvertInfo();
            advertInfo.adType = param;
        }
        // Load and close both reach host.onRewardResult; setting closeAdvert to true is what marks
        // the close case.
        advertInfo.closeAdvert = true;
        host.onRewardResult(advertInfo);
    }

    /**
     * 内部桥负责回调
     *
     * @param activity
     * @param advertInfo
     */
    private void loadAdvertInternal(AdvertInfo advertInfo, Activity activity) {
        // Passes the parsed info unchanged, so closeAdvert keeps its parsed value.
        host.onRewardResult(advertInfo);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> ServiceLocator.getInstance().setVisible(activity, true));
    }

    public void startActivity(Intent intent) {
        // The fragment is preferred when present; when neither reference is alive, the intent is
        // dropped without error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @JavascriptInterface
    @Override
    public void switchTab(String param) {
        runOnActivity(activity -> WebBridge.this.switchTabInternal(param, activity));
    }

    /**
     * 内部桥回调
     *
     * @param param
     * @param activity
     */
    private void switchTabInternal(String param, Activity activity) {
        // Any exception from encoding or starting an activity is swallowed, so the page gets no
        // error.
        try {
            if (TextUtils.isEmpty(param))
                return;
            String key = param;
            // Names ending in "Activity" are Base64-encoded first and matched against the encoded
            // case labels; other names are matched as given.
            if (param.endsWith("Activity")) {
                key = Base64Utils.encode(param.getBytes());
            }
            switch (key) {
                case "qfqInfo": {
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                }
                case "swrwwqilf9":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5": {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                }
                case "QFQ_SETTING": {
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                }
                default:
                    // Unmatched names go to BottomTabManager as the original param, not the
                    // encoded key.
                    BottomTabManager.getInstance().putValue(param);
                    break;
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * 内部桥负责回调
     *
     * @param pos
     * @param adName
     * @param activity
     */
    private void loadMixVideoAdInternal(String pos, String adName, Activity activity) {
        AdService adService = ServiceManager.getAdService();
        // The dialog built from pos and adName is shown as an interstitial; its result returns
        // through WebBridgeCallback.onResponse and relayVideoAdResult to the page's openVideoAd.
        FullScreenDialogBuilder dialogBuilder = new FullScreenDialogBuilder(activity);
        adService.showInterstitial(dialogBuilder.build(pos, adName), new WebBridgeCallback(WebBridge.this));
    }

    @JavascriptInterface
    public void openMixVideoAd(String pos, String adName) {
        runOnActivity(activity -> WebBridge.this.loadMixVideoAdInternal(pos, adName, activity));
    }

    @JavascriptInterface
    public void showPodAd(String adCode) {
        // Skipped when the screen is gone; otherwise AdManager preloads the ad for adCode with the
        // flag set to true.
        if (isActivityGone())
            return;
        AdManager.preloadAd(getActivity(), adCode, true);
    }


    @JavascriptInterface
    public void loadIntAd(String percent, String ids, String description) {

        if (isActivityGone())
            return;

        // percent must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException; description becomes true only for "true" in any letter case, so
        // "1" or null give false.
        AdManager.showInteractionAd(getActivity(), Integer.valueOf(percent), ids, Boolean.valueOf(description));
    }

    /**
     * 内部回调
     *
     * @param wechat
     * @param debug
     */
    private void openVideoAd2(final boolean wechat, final String debug) {
        // With no host, the result is dropped.
        if (host != null) {
            // Builds a call such as javascript:openVideoAd(1, "ok"). quote escapes the text as a JS string
            // literal, and null becomes "".
            host.onRunJavascript(String.format("javascript:openVideoAd(%d, %s)", wechat ? 1 : 0, JSONObject.quote(debug == null ? "" : debug)));
        }
    }

    @JavascriptInterface
    public void logout(String age) {
        if (isActivityGone())
            return;
        // Only the exact string "1" passes true; null or any other value passes false.
        WeChatSdkManager.getInstance().logout(getActivity(), "1".equals(age));
    }

    /**
     * 内部桥负责回调
     *
     * @param pos
     * @param adId
     * @param activity
     */
    private void openWebModuleOfType(int pos, String adId, String subtitle, Activity activity) {
        // Uses getActivity() rather than the posted activity argument, so in fragment mode this is
        // the fragment's activity.
        AdFacade.openPage(pos, adId, subtitle, getActivity());
    }

    //调用微信
    @JavascriptInterface
    public void bindWechatV2(String reverseD1) {
        runOnActivity(activity -> WebBridge.this.bindWechatV2Internal(reverseD1, activity));
    }

    private void bindWechatV2Internal(String reverseD1, Activity context) {
        JSONObject json = null;
        try {
            // Malformed JSON leaves json null, which falls back to platform "wechat", the dialog
            // path and a null funName.
            json = new JSONObject(reverseD1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = "wechat";
        boolean showWithdrawDialog = true;
        String funName = null;
        if (null != json){
            platform = json.optString("platform","wechat");
            showWithdrawDialog = json.optBoolean("showWithdrawDialog",true);
            // optString without a default returns "" for a missing key, so a parsed object without
            // funName gives "" rather than null.
            funName = json.optString("funName");
        }
        bindPlatform(context, platform, showWithdrawDialog,funName);
    }

    public void bindPlatform(Activity context, String platform, boolean showWithdrawDialog,String funName) {


        // The host learns of the bind, with funName, before the auth request starts, whatever its
        // outcome.
        if (null != host){
            host.onWechatBind(funName);
        }
        // An empty platform, as from {"platform":""}, is reset to "wechat".
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }

        // true binds through the auth service; false logs in by type instead, with 3 for "xcx" and
        // 1 for anything else. Both paths toast msg and clear FlagLiveData's flag on failure.
        if (showWithdrawDialog) {
            ServiceManager.getAuthService().bindPlatform(context, platform, (success, msg) -> {

                ToastUtils2.showShortToast(context, msg);
                if (!success){
                    FlagLiveData.getInstance().setFlag(false);
                }

            });
        } else {

            int type = "xcx".equals(platform) ? 3 : 1;
            ServiceManager.getAuthService().loginByType(context, type,(success, msg) -> {
                ToastUtils2.showShortToast(context, msg);
                if (!success){
                    FlagLiveData.getInstance().setFlag(false);
                }
            });
        }
    }

    /**
     * bindWechat takes the bind path and bindWechatOnly the login-by-type path, both with platform
     * "wechat" and no funName.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> WebBridge.this.bindWechatInternal(activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> WebBridge.this.bindWechatOnlyInternal(activity));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String authPlatform) {
        runOnActivity(activity -> WebBridge.this.bindAuthPlatformInternal(authPlatform, activity));
    }

    /**
     * 内部桥负责回调
     *
     * @param activity
     */
    private void bindWechatInternal(Activity activity) {
        bindPlatform(activity, "wechat", true,null);
    }

    private void bindAuthPlatformInternal(String platform, Activity activity) {
        // Each early exit replies to the page with afterBindAuthPlatform("0", message) and starts
        // no binding.
        if (ServiceManager.getAuthService() == null) {
            host.onRunJavascript("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            host.onRunJavascript("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (platform) {
            // These two go through bindPlatform with funName "afterBindAuthPlatform", which
            // reaches host.onWechatBind; other platforms reply through notifyAuthResult.
            case "wechat":
            case "xcx": {
                bindPlatform(activity, platform,true,"afterBindAuthPlatform");
                break;
            }
            default: {
                ServiceManager.getAuthService().bindPlatform(
                        activity,
                        platform,
                        (success, msg) -> notifyAuthResult(success, msg)
                );
                break;
            }
        }
    }

    /**
     * 内部回调.
     *
     * @param success
     * @param message
     */
    private void notifyAuthResult(boolean success, String message) {
        // For success true and message "ok", this runs javascript:afterBindAuthPlatform("1","ok");
        // a null message becomes the quoted text "null" through String.valueOf.
        host.onRunJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(message))));
    }

    private void bindWechatOnlyInternal(Activity activity) {
        bindPlatform(activity,"wechat", false,null);
    }


}
