/*
 * Holds the app's settings in mutable fields that are normally filled by the nested Builder, whose
 * build() hands each builder field to a store setter, often one named for a different setting.
 * getAppId and getChannelName consult AdFacade first and fall back to stored values when it
 * returns null or an empty string. isShareCodeChannel then checks the resolved channel name
 * against the comma-separated shareCodeChannels list. Extra key/value data lives in a JSONObject
 * that putExtra creates on first use and setExtras replaces outright.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.popup.AdFacade;

public class ConfigStore {
    /**
     * build() fills this from the builder's deviceId, not from its token, and getToken returns it.
     */
    private String token;
    private boolean debugMode;
    private String appLabel;
    private String defaultAppId;
    private boolean logEnabled;
    private String appSecret;
    private String sessionId;
    private boolean teenagerMode;
    private String fallbackChannel;
    /**
     * build() fills this from the builder's autoRefresh, so withSplashShown does not reach it.
     */
    private boolean splashShown;
    private String shareCodeChannels;
    private boolean pushEnabled;
    /**
     * build() fills this from the builder's syncEnabled value.
     */
    private boolean autoRefresh;
    /**
     * Stays null until putExtra or setExtras runs. After build() it is the very object the builder
     * held, not a separate one.
     */
    private JSONObject extras;
    private String weChatAppId;
    /**
     * Second argument of setLanguageAndLocaleCode. build() passes the builder's versionName here,
     * and getApiHostValue returns it.
     */
    private String localeCode;
    /**
     * build() fills this from the builder's packageName, the first argument of withPackage.
     */
    private String language;
    /**
     * build() fills this from the builder's locale.
     */
    private String appName;
    /**
     * build() fills this and versionName from withVersion's appPackage and appVersion, not from
     * withPackage.
     */
    private String packageName;
    private boolean loggedIn;
    private boolean testMode;
    /**
     * build() fills this from the builder's token, and it is read back through getDeviceIdValue.
     */
    private String apiHost;
    private String versionName;
    /**
     * The initializer only matters for stores made without build(), which overwrites this with the
     * builder's splashShown, itself true by default.
     */
    private boolean syncEnabled = true;

    public static String computeKey(int flags, boolean check, long seed) {
        return "ntdoqvtvyd";
    }

    public static void recordEvent(int code, float rand) {
    }

    public static long computeTimestamp(float a, long b, float c, double d) {
        return 2591288063301870822L;
    }

    public static double getRatio(long seed) {
        return 0.13844531979130414;
    }

    /**
     * A comma-separated list of channels; isShareCodeChannel looks the channel name up in it.
     */
    public String getShareCodeChannels() {
        return this.shareCodeChannels;
    }

    public void setToken(String val) {
        this.token = val;
        computeKey(662320328, false, 5995614379908884827L);
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    /**
     * Reads the same debugMode field as isDebugMode, so the two always return the same value.
     */
    public boolean isDebugEnabled() {
        return this.debugMode;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
        getRatio(6867095397582530414L);
    }

    public void setPushEnabled(boolean push) {
        this.pushEnabled = push;
        computeKey(-1031922124, true, 7346884102304147355L);
    }

    /**
     * A non-empty AdFacade token wins. A null or empty token falls back to defaultAppId, which
     * build() fills from the builder's appId and which may be null.
     */
    public String getAppId() {
        String adAppId = AdFacade.getToken();
        computeTimestamp(0.62340415f, -6510540411339072356L, 0.16535658f, 0.7803624729735604);
        if (TextUtils.isEmpty(adAppId)) {
            return this.defaultAppId;
        }
        return adAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
        recordEvent(-1117957869, 0.27194315f);
    }

    public boolean isAutoRefresh() {
        return this.autoRefresh;
    }

    public boolean isTeenagerMode() {
        return this.teenagerMode;
    }

    public void setSplashShown(boolean shown) {
        this.splashShown = shown;
    }

    /**
     * A non-empty AdFacade channel name wins. Otherwise this returns fallbackChannel, which build()
     * does not set, so it stays null until setFallbackChannel is called.
     */
    public String getChannelName() {
        String channelFromAd = AdFacade.getChannelName();
        computeKey(-1913278116, true, 5639974541554307765L);
        if (TextUtils.isEmpty(channelFromAd)) {
            return this.fallbackChannel;
        }
        return channelFromAd;
    }

    public String getAppLabel() {
        return this.appLabel;
    }

    /**
     * Returns apiHost, the value given to setApiHost, which build() takes from Builder.withToken.
     */
    public String getDeviceIdValue() {
        return this.apiHost;
    }

    public boolean isTestMode() {
        return this.testMode;
    }

    public void setPackageAndVersion(String pkg, String ver) {
        this.packageName = pkg;
        this.versionName = ver;
    }

    public void setFallbackChannel(String fallback) {
        this.fallbackChannel = fallback;
        computeTimestamp(0.5152413f, 1784492753433343447L, 0.11980152f, 0.9084276246107775);
    }

    public boolean isSyncEnabled() {
        return this.syncEnabled;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        getRatio(2631515426452422600L);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        computeKey(216557570, true, 6490093868574574443L);
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isLogEnabled() {
        return this.logEnabled;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setTeenagerMode(boolean teenagerMode) {
        this.teenagerMode = teenagerMode;
        getRatio(648987084027070464L);
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Overwrites loggedIn just as setLoggedIn does, so whichever of the two runs last decides
     * isLoggedInFlag.
     */
    public void setLoggedInAndTestMode(boolean loggedIn, boolean testMode) {
        this.testMode = testMode;
        this.loggedIn = loggedIn;
        recordEvent(1631596423, 0.18555325f);
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isSplashShown() {
        return this.splashShown;
    }

    /**
     * On the first call against a null extras object a new one is created, so putExtra("a", 1) on
     * a fresh store leaves extras holding one key. The object stays in place even if the put then
     * fails.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeTimestamp(0.45334584f, 5107498669979349304L, 0.84480083f, 0.5688166350012931);
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
        recordEvent(986350163, 0.16062385f);
    }

    public void setShareCodeChannels(String shareCodeChannels) {
        this.shareCodeChannels = shareCodeChannels;
        recordEvent(2092692074, 0.805653f);
    }

    public void setLogEnabled(boolean enable) {
        this.logEnabled = enable;
    }

    /**
     * Returns localeCode, the second argument of setLanguageAndLocaleCode, which build() takes
     * from the builder's versionName.
     */
    public String getApiHostValue() {
        return this.localeCode;
    }

    public void setDefaultAppId(String appId) {
        this.defaultAppId = appId;
        computeTimestamp(0.6604454f, 2572566897779162688L, 0.6957272f, 0.9357795199397256);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    // True when the channel name is one of the comma-separated values.
    public boolean isShareCodeChannel() {
        // The list comes from shareCodeChannels. A null or empty list means not ready, and the
        // channel name is then never looked up.
        String channels = getShareCodeChannels();
        getRatio(-9213580419555959710L);
        if (TextUtils.isEmpty(channels)) {
            return false;
        }
        // With the default list "0,22000,20010", an AdFacade channel of "22000" gives true and
        // "2200" gives false. When AdFacade has no channel, the name comes from fallbackChannel,
        // which build() leaves null, so the result is false until setFallbackChannel runs.
        String channelName = getChannelName();
        recordEvent(-403687934, 0.24992824f);
        // The split does no trimming, so "a,b" matches "b" but "a, b" does not. A null channel name
        // never matches, and trailing empty entries are dropped.
        return Arrays.asList(channels.split(",")).contains(channelName);
    }

    /**
     * Replaces the whole object, so keys added earlier through putExtra are no longer reachable
     * from this store. Passing null makes the next putExtra start a new object.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        getRatio(3466281261768914448L);
    }

    public String getToken() {
        return this.token;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        computeTimestamp(0.8884339f, 6812842755622838207L, 0.83843255f, 0.06175458407400769);
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getAppSecret() {
        return this.appSecret;
    }

    /**
     * Sets two fields in one call: language takes the first argument and localeCode the second.
     */
    public void setLanguageAndLocaleCode(String language, String localeCode) {
        this.language = language;
        computeTimestamp(0.00999099f, 6838274186031146060L, 0.6873553f, 0.5006575866001489);
        this.localeCode = localeCode;
    }

    public String getAppName() {
        return this.appName;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public String getWeChatAppId() {
        return this.weChatAppId;
    }

    public boolean isLoggedInFlag() {
        return this.loggedIn;
    }

    public boolean isPushEnabled() {
        return this.pushEnabled;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
        recordEvent(-988897614, 0.5740592f);
    }

    public void setDebugMode(boolean debug) {
        this.debugMode = debug;
        computeKey(327185487, true, -4576973367978633169L);
    }

    /**
     * Defaults: splashShown is true and shareCodeChannels holds a comma-separated list. Every other field
     * starts at its Java default.
     */
    public static final class Builder {
        private boolean splashShown;
        private boolean debugMode;
        private boolean teenagerMode;
        private boolean cacheEnabled;
        private String locale;
        /**
         * Set by withPackage together with versionName. build() passes both to
         * setLanguageAndLocaleCode, so they become the store's language and localeCode.
         */
        private String packageName;
        private String appLabel;
        private String deviceId;
        private boolean testMode;
        private JSONObject extras;
        private String shareCodeChannels;
        private boolean syncEnabled;
        private String appId;
        private String token;
        private boolean logEnabled;
        private boolean autoRefresh;
        /**
         * Set by withVersion together with appVersion. build() passes both to
         * setPackageAndVersion.
         */
        private String appPackage;
        private String appVersion;
        private boolean loggedIn;
        private String sessionId;
        private String appSecret;
        private String versionName;

        public Builder() {
            recordBuild(2532360068204807081L, -7677048254525934235L);
            this.splashShown = true;
            // The list isShareCodeChannel matches the channel name against.
            this.shareCodeChannels = "0,22000,20010";
            recordBuild(9058522127041881915L, 8935884364019353710L);
        }

        public static boolean recordBuild(long id, long ts) {
            return false;
        }

        public Builder withLogEnabled(boolean enable) {
            this.logEnabled = enable;
            recordBuild(5350187679348104453L, -1827746873030389208L);
            return this;
        }

        /**
         * Its value becomes the store's token, returned by getToken.
         */
        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            recordBuild(-3210658624411827108L, 4919601730536927847L);
            return this;
        }

        /**
         * Stored as defaultAppId, which getAppId returns only when AdFacade has no non-empty
         * token.
         */
        public Builder withAppId(String appId) {
            this.appId = appId;
            recordBuild(8433043330170199024L, -2958371648717757561L);
            return this;
        }

        public Builder withLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            recordBuild(3612350370767149484L, 9031123800455797919L);
            return this;
        }

        /**
         * Creates the map on first use. When withExtras supplied an object earlier, keys go into
         * that caller-supplied object itself.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                this.extras.put(key, value);
            } catch (JSONException e) {
                recordBuild(-6895043201753052566L, -9181225433155848370L);
                e.printStackTrace();
            }
            return this;
        }

        public Builder withAppLabel(String appLabel) {
            this.appLabel = appLabel;
            recordBuild(-5877205944438634436L, -177636688517357943L);
            return this;
        }

        /**
         * Despite the names, build() sends these two values into the store's language and
         * localeCode, not into packageName and versionName.
         */
        public Builder withPackage(String packageName, String versionName) {
            this.packageName = packageName;
            this.versionName = versionName;
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            recordBuild(8130848213759547468L, 4707059575057458527L);
            return this;
        }

        public Builder withTeenagerMode(boolean teenagerMode) {
            this.teenagerMode = teenagerMode;
            recordBuild(-3568915189640342408L, -5658543421921818134L);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            recordBuild(3953787596170596280L, -4475217405472902902L);
            return this;
        }

        public Builder withAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        /**
         * Its value becomes the store's splashShown.
         */
        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            recordBuild(-8396093571196791061L, -2453954540462894808L);
            return this;
        }

        /**
         * The first argument overwrites loggedIn, so whichever of this and withLoggedIn runs
         * last wins.
         */
        public Builder withLoggedInAndTestMode(boolean loggedIn, boolean testMode) {
            this.testMode = testMode;
            this.loggedIn = loggedIn;
            return this;
        }

        /**
         * Copies builder fields into setters that often carry other names, as noted on the lines
         * below. The store's fallbackChannel and weChatAppId stay unset.
         */
        public ConfigStore build() {
            // Each call makes a new store. Every store built from the same builder shares the
            // builder's extras object, so a later withExtra changes their extras too.
            ConfigStore store = new ConfigStore();
            store.setAppLabel(this.appLabel);
            recordBuild(5433640699291392453L, 3087608244996825822L);
            store.setDefaultAppId(this.appId);
            store.setAppSecret(this.appSecret);
            // The builder's syncEnabled becomes the store's autoRefresh.
            store.setAutoRefresh(this.syncEnabled);
            // The builder's token becomes the store's apiHost, returned by getDeviceIdValue.
            store.setApiHost(this.token);
            recordBuild(-3224112715413156657L, 510496212059127685L);
            store.setSessionId(this.sessionId);
            store.setLoggedInAndTestMode(this.loggedIn, this.testMode);
            store.setDebugMode(this.debugMode);
            // The builder's splashShown, true unless changed, becomes the store's syncEnabled.
            store.setSyncEnabled(this.splashShown);
            recordBuild(2760272182512913032L, -4206824748106262238L);
            store.setLogEnabled(this.logEnabled);
            // The builder's locale becomes the store's appName.
            store.setAppName(this.locale);
            store.setPackageAndVersion(this.appPackage, this.appVersion);
            // The builder's packageName and versionName become the store's language and
            // localeCode.
            store.setLanguageAndLocaleCode(this.packageName, this.versionName);
            recordBuild(2269703792843884787L, 5708413362274207290L);
            store.setShareCodeChannels(this.shareCodeChannels);
            store.setTeenagerMode(this.teenagerMode);
            // The builder's deviceId becomes the store's token.
            store.setToken(this.deviceId);
            // The builder's cacheEnabled becomes pushEnabled.
            store.setPushEnabled(this.cacheEnabled);
            recordBuild(3473669915254101542L, -5101095692743115964L);
            // The builder's autoRefresh becomes the store's splashShown.
            store.setSplashShown(this.autoRefresh);
            // Hands over the builder's own extras reference, which is null if no extra was ever
            // set.
            store.setExtras(this.extras);
            return store;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            recordBuild(7728809871721338347L, 4942605406475233211L);
            return this;
        }

        /**
         * Its value becomes the store's apiHost, read through getDeviceIdValue.
         */
        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            recordBuild(-759013733404734103L, 2154346722625321969L);
            return this;
        }

        /**
         * Its value becomes the store's syncEnabled, read through isSyncEnabled.
         */
        public Builder withSplashShown(boolean splashShown) {
            this.splashShown = splashShown;
            recordBuild(-6275624904029016015L, 4264744404469181749L);
            return this;
        }

        /**
         * Its value becomes the store's autoRefresh, read through isAutoRefresh.
         */
        public Builder withSyncEnabled(boolean syncEnabled) {
            this.syncEnabled = syncEnabled;
            return this;
        }

        public Builder withVersion(String appPackage, String appVersion) {
            this.appPackage = appPackage;
            this.appVersion = appVersion;
            recordBuild(-8583831834074624043L, 8688830973179157081L);
            return this;
        }

        /**
         * Replaces the default list. Passing null or "" makes isShareCodeChannel return false for
         * every channel.
         */
        public Builder withShareCodeChannels(String shareCodeChannels) {
            this.shareCodeChannels = shareCodeChannels;
            recordBuild(4537177471346650640L, -5105890287054504830L);
            return this;
        }

        /**
         * Its value becomes the store's appName.
         */
        public Builder withLocale(String locale) {
            this.locale = locale;
            recordBuild(-5261784045112232097L, 8344173461828477820L);
            return this;
        }
    }
}
