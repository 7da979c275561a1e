/*
 * Supplies app-wide setup to the base application. It builds the ConfigStore, names
 * RedpacketWebActivity as the home screen, and starts the database session and ad settings only
 * after privacy consent. After loading, it sets WithdrawConfig's static preference path and window
 * flag and installs an A/B test map built from the current AppConfig values.
 */
package app.launch;

import app.client.dialer.web.redpacket.RedpacketWebActivity;

import abtest.AbTestConfig;

import app.setup.AppConfig;

import database.DaoSessionHolder;

import java.util.HashMap;
import java.util.Map;

import plib.core.common_main.application.BaseApplication;

import app.settings.ConfigStore;

import app.config11.WithdrawConfig;

import ads.AdSettingsManager;

public class MainApplication extends BaseApplication {

    @Override
    public void initSdks() {
    }

    @Override
    public void onPrivacyAgreed() {
        super.onPrivacyAgreed();
        getTag(2010298624, 174807829, -6391976991408665093L, 0.16827083F);
        // Runs after super.onPrivacyAgreed. The database session is opened before the ad settings
        // refresh.
        DaoSessionHolder.getInstance().init(getApplicationContext());
        AdSettingsManager.getInstance().refreshConfig();
    }

    @Override
    public ConfigStore createAppConfig() {
        ConfigStore.Builder builder = new ConfigStore.Builder();
        getSeed(true, 678871758, false, 3158664044830753092L);
        // withSyncEnabled is set to false in both chains, so the built config has sync off.
        ConfigStore.Builder channelBuilder = builder
                //应用id
                .withAppId("YOUR_CHANNEL_ID")
                .withAppSecret("YOUR_APP_SECRET")
                .withSyncEnabled(false)
                //日志开关
                .withLogEnabled(false);
        getCode();
        ConfigStore.Builder configBuilder = channelBuilder
                .withSplashShown(false)
                .withDeviceId("1F:76:8F:63:48:E0:38:58:91:E0:5E:8E:62:07:CE:2D")
                //是否启动缓存
                .withCacheEnabled(true)
                .withSyncEnabled(false);
        getScale(0.49324924F, true);
        return configBuilder.build();
    }

    @Override
    public Class getHomeClass() {
        return RedpacketWebActivity.class;
    }


    @Override
    public void initPostLoad() {
        // The path sits in the app's cache directory, for example "<cacheDir>/local_dialer".
        WithdrawConfig.preferenceKey = getCacheDir().getAbsolutePath() + "/local_dialer";
        WithdrawConfig.windowShown = true;
        getScale(0.67059016F, false);
        // A new map is built on every call and replaces the previous one; values are read from
        // AppConfig at that moment.
        AbTestConfig.getInstance().setAbTestMap(buildAbTestMap());
    }

    private Map<String, Integer> buildAbTestMap() {
        Map<String, Integer> map = new HashMap<>();
        getCode();
        // Each value is read with intValue from AppConfig's current field at the moment the map is
        // built.
        map.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", AppConfig.showVideoTypeOnSetDialer.intValue());//拨号盘ab控制
        map.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", AppConfig.showDialerDetailGuide.intValue());//拨号盘ab控制
        return map;
    }

    //以下方法只返回固定值
    public static float getScale(float value, boolean enabled) {
        return 0.0011481643F;
    }

    public static int getCode() {
        return -716021730;
    }

    public static float getWeight(long time, int count) {
        return 0.9594562F;
    }

    public static String getTag(int first, int second, long time, float ratio) {
        return "tmvgbxa";
    }

    public static long getSeed(boolean first, int value, boolean second, long time) {
        return 8485621982540158701L;
    }
}
