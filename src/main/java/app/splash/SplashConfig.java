/*
 * Holds splash settings: prompt texts, caching, the protocol flag, load and background timeouts, a
 * splash activity class and an intercept hook. SplashManager builds one from JSON in preferences,
 * from the config passed to init, or with the no-argument constructor, and reads it whenever it
 * loads or starts a splash. The getters return fields as stored, except getSplashActivity, which
 * substitutes a default class.
 */
package app.splash;

import android.app.Activity;

import app.splash.callback.SplashIntercept;

/* 开屏配置
 * */
public class SplashConfig {

    /**
     * Load deadline in milliseconds; SplashManager.loadSplash uses 15000 instead when this is zero
     * or negative, so the default 0 means 15 seconds.
     */
    private long loadSplashTimeout;
    private String loadSplashTips;
    private String loadSplashErrorTips;
    private String reloadSplashTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Defaults to true and is handed to the native ad loader's showNative call.
     */
    private boolean shouldCache = true;
    private boolean mustAgreeProtocol = true;
    private int autoRetryTimes;
    private Class<? extends Activity> splashActivity;
    private SplashIntercept intercept;
    /**
     * When false, SplashManager.isTimeoutExceeded always returns false, so returning from the
     * background never restarts the splash.
     */
    private boolean supportTimeoutStarted = true;
    /**
     * Background limit in milliseconds (30000), compared strictly: 30 s away does not restart the
     * splash, 30.001 s does.
     */
    private long maxTimeout = 30 * 1000;

    /**
     * Fills only the three tip texts; every other field keeps its declared default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves every field at its default: the three boolean flags true, maxTimeout 30000,
     * autoRetryTimes and loadSplashTimeout zero, objects null.
     */
    public SplashConfig() {
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null class falls back to DefaultSplashActivity, so callers always get an activity to
        // start.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

}
