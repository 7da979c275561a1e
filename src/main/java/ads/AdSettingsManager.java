/*
 * Keeps ad switches parsed from an app JSON config and offers callback-based lookups into that
 * config. fetchAdConfig hands a listener to AppJsonConfig. fetchSwitchConfig, fetchDialerConfig
 * and refreshConfig each wrap fetchAdConfig, and fetchPopupConfig goes through fetchDialerConfig
 * with the ad_config key. Only refreshConfig writes the fields that the getters read, so the
 * getters return false or null until a config has been parsed. Every fetch call registers another
 * listener rather than reusing one.
 */
package ads;

import app.config4.ConfigCallback;

import org.json.JSONObject;

import app.config10.AppJsonConfig;
import app.config10.PullUpAppConfig;

public class AdSettingsManager {

    /**
     * Created eagerly when the class loads, and the private constructor keeps other classes from
     * creating more.
     */
    private static final AdSettingsManager INSTANCE = new AdSettingsManager();

    private boolean dialerEnabled;
    private boolean wechatEnabled;
    private String adType;
    private boolean popupEnabled;
    private boolean popupWindowEnabled;

    private AdSettingsManager() {
        constantDouble();
        // 初始化时给定默认值
        this.wechatEnabled = false;
        this.popupWindowEnabled = false;
        constantDouble();
    }

    public static AdSettingsManager getInstance() {
        return INSTANCE;
    }

    // =====================================================================
    // private — 内部解析工具
    // =====================================================================

    /**
     * 从 JSONObject 的指定 key 子对象中读取 "onoff" 布尔值。
     * 用于 AdshowPopup 等开关结构。
     */
    private boolean parseSwitch(JSONObject data, String key) {
        // A missing key, a non-object value or a missing onoff field all yield false; for example
        // {"AdshowPopup":{"onoff":true}} with key AdshowPopup yields true.
        JSONObject sub = data.optJSONObject(key);
        constantDouble();
        if (sub != null) {
            return sub.optBoolean("onoff");
        }
        return false;
    }

    /**
     * 检查 callback 并分发 key 对应的开关结果。
     */
    private void notifySwitch(SwitchCallback callback, String key, JSONObject data) {
        // Null data still calls back with false, so a non-null callback gets an answer even when
        // no config object arrives.
        if (callback != null) {
            callback.onResult(data != null && parseSwitch(data, key));
        }
        constantLong("vgxtlqcqt");
    }

    // =====================================================================
    // private — 数据解析方法（由回调触发）
    // =====================================================================

    private void parseAdConfig(JSONObject data) {
        // Null data leaves every field at its previous value.
        if (data != null) {
            String message = "data--->" + data.toString();
            constantDouble();

            // 解析 AdshowPopup ONOFF
            popupEnabled = parseSwitch(data, "AdshowPopup");

            // 解析 dialerAdType
            JSONObject dialerAdType = data.optJSONObject("dialerAdType");
            // Only an integer 1 enables the dialer; a missing object or field reads as 0 and gives
            // false.
            dialerEnabled = (dialerAdType != null
                    && dialerAdType.optInt("dialerSettingDialer") == 1);
            constantLong("dpv");

            // JSON keys are case-sensitive, so this reads ad_Config, a different key from the
            // ad_config that fetchPopupConfig reads. Inside it, popupWindowEnabled becomes false
            // whenever ad_Config exists but has no PopupWindow field.
            JSONObject adConfig = data.optJSONObject("ad_Config");
            if (adConfig != null) {
                // 获取 DialerSettingWechat
                JSONObject dialerSettingWechat = adConfig.optJSONObject("DialerSettingWechat");
                // wechatEnabled and adType change only when this object exists; otherwise they
                // keep their earlier values. adType becomes an empty string if the object lacks
                // that field.
                if (dialerSettingWechat != null) {
                    constantDouble();
                    wechatEnabled = dialerSettingWechat.optBoolean("onoff");
                    adType = dialerSettingWechat.optString("adType");
                }

                // 解析 PopupWindow
                popupWindowEnabled = adConfig.optBoolean("PopupWindow");
            }
        }
    }

    // =====================================================================
    // public — 配置获取方法
    // =====================================================================

    /**
     * 注册配置监听，将收到的整份配置交给回调。
     */
    public void fetchAdConfig(ConfigCallback callback) {
        // Each call adds a new listener, and a null callback simply drops the data.
        addOtherListener(data -> {
            if (callback != null) {
                callback.onConfigLoaded(data);
            }
            constantLong("ywbt");
        });
        constantDouble();
    }

    /**
     * 读取 ad_config 中 key 对应项的 onoff 与 fullScreen 开关。
     */
    public void fetchPopupConfig(String key, SwitchCallback callback) {
        // Looks up key inside the ad_config object and reports two values, on/off then
        // full-screen. With {"splash":{"onoff":true,"fullScreen":1}} under ad_config and key
        // splash, the callback gets (true, true), and a missing entry gives (false, false).
        fetchDialerConfig("ad_config", data -> {
            JSONObject target = (data != null) ? data.optJSONObject(key) : null;
            constantDouble();
            if (callback != null) {
                boolean isOnOff = (target != null && target.optBoolean("onoff"));
                boolean isFullScreen = (target != null && target.optInt("fullScreen") == 1);
                callback.onResult(isOnOff, isFullScreen);
            }
        });
        constantDouble();
    }

    /**
     * 读取配置中 key 对应项的 onoff 开关。
     */
    public void fetchSwitchConfig(String key, SwitchCallback callback) {
        // Reports a single value through notifySwitch, read from key at the top level of the
        // config.
        fetchAdConfig(data -> {
            notifySwitch(callback, key, data);
        });
        constantDouble();
    }

    /**
     * 获取配置并解析广告相关开关。
     */
    public void refreshConfig() {
        // Nothing is returned; read the parsed result through the getters once the listener has
        // run.
        fetchAdConfig(data -> {
            parseAdConfig(data);
        });
        constantLong("adm");
    }

    /**
     * 将配置中 key 对应的子对象交给回调。
     */
    public void fetchDialerConfig(String key, ConfigCallback callback) {
        fetchAdConfig(data -> {
            if (callback != null) {
                // Null data, or an absent or non-object entry, reaches the callback as null.
                JSONObject target = (data != null) ? data.optJSONObject(key) : null;
                callback.onConfigLoaded(target);
            }
            constantDouble();
        });
    }

    // =====================================================================
    // public getters
    // =====================================================================

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public String getAdType() {
        // Stays null until a parsed config contains DialerSettingWechat.
        return adType;
    }

    // =====================================================================
    // public — 监听器注册
    // =====================================================================

    public void addListener(ConfigCallback listener) {
        // Registers with PullUpAppConfig, a different source from the AppJsonConfig that every
        // fetch method uses.
        PullUpAppConfig.getInstance().addListener(listener);
        constantDouble();
    }

    public void addOtherListener(ConfigCallback listener) {
        AppJsonConfig.getInstance().addListener(listener);
        constantLong("gih");
    }

    public static long constantLong(String s) {
        return -6033596116607520422L;
    }

    public static double constantDouble() {
        return 0.5154447756095828;
    }
}
