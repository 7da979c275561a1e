package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.adsdk.core.ad.activity.PageAdActivity;
import com.adsdk.core.ad.activity.WebPageActivity;
import com.adsdk.core.ad.activity.WebViewActivity;

import app.ad.popup.AdFacade;
import app.ad.popup.SdkHolder;
import app.ads3.AdSdkManager;
import app.ads4.AdManager;

/**
 * The SDK's user, session and page router: who the user is (member id, token, device id), the
 * values H5 pages keep, and the pages the SDK opens (in-app browsers, the ad page, the reward
 * popup, WeChat mini programs).
 */
public class UrlLoader {
    private static final String KEY_MEMBER_ID = "qfq_member_id";
    private static final String KEY_MEMBER_NAME = "qfq_member_name";
    private static final String KEY_APP_KEY = "qfq_app_key";

    /** openPage category: a plain browser page without the SDK's JS API. */
    private static final int CATEGORY_PLAIN_PAGE = 1;

    private static volatile String memberId;

    private static Context getContext() {
        return AdSdkManager.getInstance().getContext();
    }

    /**
     * 获取 H5 保存的值（与 readData 同一存储）
     */
    public static String getValue(Activity activity, String key) {
        return AdUtils.getValue(key);
    }

    /**
     * 是否就绪：分成比例不为 0（取配置，取不到时取缓存）
     */
    public static boolean isReady() {
        return SdkHolder.getBridge().isReady();
    }

    /**
     * 备用渠道是否被服务端关闭（off 为 1）
     */
    public static boolean isDisabled() {
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getOff() == 1;
    }

    /**
     * 受限模式：分成比例为 0
     */
    public static boolean isRestricted() {
        return !isReady();
    }

    /**
     * 唯一设备号
     */
    public static String getDeviceId() {
        return AdSdkManager.getInstance().getCachedId();
    }

    public static String getUserToken() {
        return getToken();
    }

    /**
     * 登录用户的 token，未登录时为 null
     */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /**
     * 设置 app 的用户信息
     */
    public static void setUserInfo(String memberId, String memberName) {
        UrlLoader.memberId = memberId;
        SpHelper.putString(getContext(), KEY_MEMBER_ID, memberId);
        SpHelper.putString(getContext(), KEY_MEMBER_NAME, memberName);
    }

    /**
     * The member id the app set, else the id of the user bound to the SDK; null when neither is
     * known.
     */
    public static String getMemberId() {
        String id = memberId;
        if (TextUtils.isEmpty(id)) {
            id = SpHelper.getString(getContext(), KEY_MEMBER_ID, null);
        }
        if (TextUtils.isEmpty(id)) {
            id = AdSdkManager.getInstance().getAdId();
        }
        return id;
    }

    /**
     * 保存 app key
     */
    public static void setAppKey(String appKey) {
        SpHelper.putString(getContext(), KEY_APP_KEY, appKey);
    }

    /**
     * 打开奖励弹窗，fromKey 为结果通知的 key
     */
    public static void launchPopWindow(Activity activity, String fromKey, String json) {
        AdFacade.launchPopWindow(activity, fromKey, json);
    }

    /**
     * 用带 SDK JS 接口的浏览页打开网址
     */
    public static void openWebPage(Activity activity, String url) {
        openPage(0, url, null, activity);
    }

    /**
     * 用普通浏览页打开网址
     */
    public static void openWebView(Activity activity, String url) {
        openPage(CATEGORY_PLAIN_PAGE, url, null, activity);
    }

    /**
     * Opens the red-packet ad page for the ad code. The page reads only the code; the other
     * arguments are not used by it.
     */
    public static void openAdPage(Activity activity, String codeId, String adType, String fromUrl, String redirectLink) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PageAdActivity.class);
        intent.putExtra("codeId", codeId);
        activity.startActivity(intent);
    }

    /**
     * Opens url in an in-app page: category 1 in the plain browser page, any other in the page
     * with the SDK's JS API. pageConfig is the TitleBarConfig JSON of the toolbar, or null.
     */
    public static void openPage(int category, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, category == CATEGORY_PLAIN_PAGE ? WebViewActivity.class : WebPageActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the reward popup of a dialog ad: its only caller, DialogAdHelper, passes the dialog's
     * key as url (results come back under md5(url)) and the popup JSON as pkg. category is the
     * popup type; the one popup page there is serves every type.
     */
    public static void openBrowser(int category, String url, Activity activity, String pkg) {
        AdFacade.launchPopWindow(activity, url, pkg);
    }

    /**
     * 打开 SDK 页面（带 JS 接口）；非 Activity 的 context 以新任务打开
     */
    public static void loadUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 保存 H5 的数据
     */
    public static void writeData(Activity activity, String key, String value) {
        AdUtils.saveValue(key, value);
    }

    public static String readData(Activity activity, String key) {
        return AdUtils.getValue(key);
    }

    /**
     * 给 H5 的参数签名，返回带签名字段的 JSON
     */
    public static String sign(String params) {
        return RequestSigner.buildSignedRequest(params);
    }

    /**
     * 通过 app 设置的小程序处理器打开微信小程序
     */
    public static void openWechatMicrApp(String userOrigId, String path) {
        AdManager.getLoginApi().openMiniProgram(userOrigId, path);
    }

    /**
     * JS 打开内部页面：arg1 网址，arg2 页面配置 JSON，arg3 页面类别（同 openPage，默认 0）
     */
    public static void openInnerUrl(Activity activity, String url, String pageConfig, String category) {
        int type = 0;
        try {
            type = TextUtils.isEmpty(category) ? 0 : Integer.parseInt(category.trim());
        } catch (NumberFormatException ignored) {
        }
        openPage(type, url, pageConfig, activity);
    }

    /**
     * 推广码：剪贴板中的文本（形如 "userId_videoId"），没有时为 ""
     */
    public static String getInviteCode() {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        return AdUtils.getClipboardText(context);
    }

    /**
     * 激励视频提示中展示的数字码：用户的 member id
     */
    public static String getDigitCode() {
        return getMemberId();
    }
}
