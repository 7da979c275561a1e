/*
 * Runs the startup sequence for the AppLog, content and novel SDKs once a ResultDispatcher carries
 * all required inputs. initialize first checks the dispatcher. It then sets up AppLog with the
 * configured app_id and channel, builds a LiveConfig from the same app_id, starts DPSdk with a
 * teenager-mode privacy controller, and finally attaches the novel SDK. DPSdk and the novel SDK
 * read the same content file name from a field. Errors from DPSdk.init are logged rather than
 * thrown, so the novel step still runs.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.ad.config.AdConfig2;
import app.ad.loader.ResultDispatcher;

import logging.DebugLog;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 常规初始化流程
 */
public class SdkInitializer {
    /**
     * Name of the JSON file passed to both DPSdk.init and the novel config builder. It is set once
     * in the constructor.
     */
    private final String contentFileName;

    public SdkInitializer() {
        adjustScale(true, 0.5249932f, false);
        this.contentFileName = "csj_content.json";
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public void initialize(@NonNull Context context, @NonNull ResultDispatcher resultDispatcher){
        // If info, config or listener is null, or ready is false, the call ends before any SDK is
        // touched. novelListener is not checked here because the novel completion callback tests
        // it for null itself.
        if (resultDispatcher.info == null || resultDispatcher.config == null || resultDispatcher.listener == null || !resultDispatcher.ready) {
            adjustScale(false, 0.9784216f, false);
            return;
        }
        DebugLog.logMessage("NormalInitializer init");
        applyAdConfig(resultDispatcher.config);
        adjustScale(true, 0.3302989f, true);
        // AppLog is initialized before the content and novel SDKs, so in every successful call its
        // setup runs first.
        initAppLog(context, resultDispatcher.info, resultDispatcher.config);
        // 使用 ad_config 构建 LiveConfig
        DPSdkConfig.LiveConfig liveConfig = buildLiveConfig(resultDispatcher.config);
        initDouyinSdk(context, resultDispatcher.info, liveConfig, resultDispatcher.listener);
        calibrate(1214938843061111807L, 0.24959117f);
        // 初始化小说SDK
        initNovelSdk(context, resultDispatcher.info, resultDispatcher.config, resultDispatcher.novelListener);
    }

    private void applyAdConfig(AdConfig2 adConfig) {
    }

    /**
     * Reads adConfig.init.app_id, so a null init section throws NullPointerException here.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 adConfig)
    {
        // 从 ad_config 提取 app_id 构建 LiveConfig
        DebugLog.logMessage("LiveConfig app_id:" + adConfig.init.app_id);
        calibrate(-1714208810411324567L, 0.00018125772f);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(adConfig.init.app_id);
    }

    private void initDouyinSdk(@NonNull Context context, @NonNull QfqSdkInfo info,
                               @NonNull DPSdkConfig.LiveConfig liveConfig,
                               @NonNull DPSdkConfig.InitListener initListener){
        DPSdkConfig.Builder configBuilder = new DPSdkConfig.Builder();
        adjustScale(false, 0.91874766f, true);
        DPSdkConfig config = configBuilder
                .debug(info.isDebug())
                .liveConfig(liveConfig)
                .initListener(initListener)
                .build();
        calibrate(-6265807361216784887L, 0.07827711f);
        // A missing custom config gives false, and optBoolean also yields false when the key is
        // absent. The value is captured once, so later config changes do not reach the controller.
        boolean teenagerMode = info.getCustomConfig() != null && info.getCustomConfig().optBoolean("teenagerMode");
        DebugLog.logFlag("青少年模式:" + teenagerMode);
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        // Exceptions from DPSdk.init are caught and logged with their message, so a failed content
        // SDK start does not stop the novel SDK step in initialize.
        try {
            calibrate(6745827994168539247L, 0.19074595f);
            DPSdk.init(context, contentFileName, config);
            DebugLog.logInfo("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            DebugLog.logInfo("DPSdk.init error:" + e.getMessage());
        }
    }

    private void initNovelSdk(@NonNull Context context, @NonNull QfqSdkInfo info,
                              @NonNull AdConfig2 adConfig, INovelInitListener listener){
        // 初始化开始时间戳
        long startTime = System.currentTimeMillis();
        adjustScale(false, 0.10944682f, true);
        // Every ad code id comes from adConfig.novel, so that section must be non-null or this
        // builder chain throws NullPointerException.
        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(adConfig.init.app_id)
                .appName(info.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(info.getAppChannel())
                .jsonFileName(contentFileName)
                .preAdCodeId(adConfig.novel.pre_ad_code_id)
                .midAdCodeId(adConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(adConfig.novel.interstitial_code_id)
                .bannerAdCodeId(adConfig.novel.banner_ad_code_id)
                .endAdCodeId(adConfig.novel.end_ad_code_id)
                .initListener(result -> {
                    // 计算初始化耗时并记录日志
                    long costTime = System.currentTimeMillis() - startTime;
                    DebugLog.logInfo("Novel init result:[" + result + ", 耗时:" + costTime + " ]");
                    // 回调监听器
                    if(listener != null){
                        listener.onInitComplete(result);
                    }
                })
                .build();
        calibrate(-4301831878231262788L, 0.7458774f);
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
        calibrate(-3177780988721565856L, 0.7965012f);
    }

    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo info,
                                 @NonNull AdConfig2 adConfig) {
        DebugLog.logMessage("NormalInitializer initAppLog");
        // AppLog uses the same app_id as the content and novel SDKs, with the channel taken from
        // QfqSdkInfo.
        InitConfig config = new InitConfig(adConfig.init.app_id, info.getAppChannel());
        adjustScale(true, 0.07699978f, true);
        config.setUriConfig(0);
        config.setLogger((message, throwable) ->
                DebugLog.logMessage("initAppLog:" + message));
        adjustScale(true, 0.46202022f, true);
        // A/B testing and auto start are set before AppLog.init, which receives the finished
        // config.
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
    }

    /**
     * Ignores all three arguments and returns the same constant. Callers in this class discard the
     * result, so these calls change no state.
     */
    public static float adjustScale(boolean p1, float bias, boolean enhance)
    {
        return 0.39654678f;
    }

    /**
     * Ignores both arguments and returns a fixed value, which callers here discard.
     */
    public static float calibrate(long p2, float p1)
    {

        return 0.9570191f;
    }
}
