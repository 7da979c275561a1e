/*
 * Holds shared keys and values for the ad code: intent-extra and bundle names, broadcast action
 * strings, keys for guide and normal interval timeouts and counts, endpoint base addresses in test
 * and production pairs, and messages shown to users.
 */
package app.ads2;

public class AdConstants {
    public static final String INHERIT = "inherit";

    public static final String TRIGGER_AD = "triggerad";

    public static final String EXT_WEBVIEW_MODEL = "ext_webView_model";
    public static final String AD_CODE = "ad_code";
    //手动配置广告
    public static final String MANUAL_AD = "MANUAL_AD";

    public static final int STATUS_CODE = 76;
    public static final String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";

    public static final String NORMAL_CLOSE = "NORMAL_CLOSE";


    public static final String CLOSE_ACTION = "close";
    public static final String EXT_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";

    public static final String DOUBLE_REWARD_VIDEO = "double_reward_video";

    public static final String EXT_POPWINDOW_MODEL="ext_popwindow_model";


    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
    public static final String EXT_WEBVIEW_PAGE_CONFIG = "ext_webView_pageconfig";

    public static final String IS_TRANSPARENT = "is_transparent";

    /**
     * Action string for the download broadcast; sender and receiver must use this exact value, or
     * a receiver filtering on it never gets the intent.
     */
    public static final String ACTION_DOWNLOAD_BROADCAST = "qufenqian.sdk.ad:action_download_broad_cast";

    public static final  String NOTIFICATION_POPWINDOW_FINISH ="notification_popwindow_finish";

    public static final String THIRD_APP_WX_SHARE_RECEIVE = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

    /**
     * The guide flow and the normal flow each have a pair of keys, one for the interval timeout
     * and one for the count, so the two flows track their limits separately.
     */
    public static final String GUIDE_INTERVAL_TIMEOUT_KEY = "GUIDE_INTERVAL_TIMEOUT";
    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";

    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public static final String NORMAL_COUNT = "NORMAL_COUNT";
    //冻结广告过期
    public static final String FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";

    /**
     * The address fields are static but not final, so any code may reassign them at runtime and
     * every later reader sees the last value stored; the fields ending in _TEST hold the
     * test-environment counterparts.
     */
    public static String API_URL_PROD = "https://nbweb.example/";

    public static String MEMBER_URL_TEST = "http://nbweb-test.example/member";

    public static String MEMBER_URL = "https://nbweb.example/member";

    public static String OFFICIAL_URL_TEST = "http://official-v1-test.example/";

    public static String OFFICIAL_URL = "https://official-v1.example/";

    public static String BASE_URL = "https://nbweb-test.example/";

    public static String RELOAD_URL = "https://nbweb3.example/reload";

    public static String RELOAD_URL_TEST = "https://nbweb3-test.example/reload";

    static {
        dummyLong(3301946194173918181L, false, "ciyscmwfs", 0.8589507009790461);
        dummyString(true, -7585621666049600098L, -1232099334, true);
        dummyLong(2463666485863674358L, true, "xkjsqflpim", 0.9712982027078174);
    }

    /**
     * Messages shown to users, written in Chinese like the rest of the displayed text.
     */
    public static final String WEB_OPEN_FAILED = "网页无法打开";

    public static final String PAGE_NOT_FOUND = "找不到网页";

    public static final String NOT_LOGGED_IN_MSG = "用户尚未登录";

    public static final String SDK_INIT_FAILED = "SDK初始化失败";

    public static final String APP_NAME = "示例应用";

    public static String dummyString(boolean flag, long value, int number, boolean otherFlag) {
        return "ofiaiprrf";
    }

    public static void dummyVoid(float f, int i, double d) {
    }

    public static long dummyLong(long value, boolean flag, String text, double d) {
        return 3939171669415709356L;
    }

}
