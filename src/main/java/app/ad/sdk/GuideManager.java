package app.ad.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.ads.sdk.core.model.AppConfig;

import java.util.List;

import app.ads2.AdConstants;
import app.ads2.AdUtils;
import app.ads2.UrlLoader;
import app.ads3.AdSdkManager;
import app.client.core.common.lifecycle.AppLifecycleTracker;

/**
 * Download guide of the SDK, driven by the "download" block of the server template. When it is
 * on, the guide opens the page of the first listed app that is not installed yet: first autoTime
 * seconds after the config arrives, then every interval seconds, at most ejectCount times a day
 * (GUIDE_TIME_COUNT, which AdFrequencyManager resets daily). A guide is shown only while the app
 * is in the foreground.
 */
public class GuideManager {
    private static volatile GuideManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable guideTask = this::showGuide;
    private Application application;

    public static GuideManager getInstance() {
        if (instance == null) {
            synchronized (GuideManager.class) {
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        return instance;
    }

    /**
     * 按配置安排下载引导；再次调用会重新计时
     */
    public void scheduleGuide(Application app) {
        application = app;
        handler.removeCallbacks(guideTask);
        AppConfig.Download download = getDownloadConfig();
        if (download == null || !download.isOnoff() || download.getList() == null || download.getList().isEmpty()) {
            return;
        }
        handler.postDelayed(guideTask, Math.max(0, download.getAutoTime()) * 1000L);
    }

    private AppConfig.Download getDownloadConfig() {
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        return AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
    }

    private void showGuide() {
        AppConfig.Download download = getDownloadConfig();
        if (download == null || !download.isOnoff()) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        int shown = mmkv.decodeInt(AdConstants.GUIDE_TIME_COUNT);
        if (shown >= download.getEjectCount()) {
            return;
        }
        long intervalMillis = Math.max(0, download.getInterval()) * 1000L;
        long waitMillis = mmkv.decodeLong(AdConstants.GUIDE_INTERVAL_TIMEOUT_KEY) - System.currentTimeMillis();
        if (waitMillis > 0) {
            handler.postDelayed(guideTask, waitMillis);
            return;
        }
        Activity activity = AppLifecycleTracker.getInstance().getCurrentActivity();
        AppConfig.GuideInfo guide = findGuide(download.getList());
        if (guide == null) {
            return;
        }
        if (activity != null && !activity.isFinishing() && AppLifecycleTracker.getInstance().isForeground()) {
            UrlLoader.openWebView(activity, guide.getUrl());
            mmkv.encode(AdConstants.GUIDE_TIME_COUNT, shown + 1);
            mmkv.encode(AdConstants.GUIDE_INTERVAL_TIMEOUT_KEY, System.currentTimeMillis() + intervalMillis);
        }
        if (intervalMillis > 0) {
            handler.postDelayed(guideTask, intervalMillis);
        }
    }

    /**
     * The first entry with a URL whose package is not installed, or null.
     */
    private AppConfig.GuideInfo findGuide(List<AppConfig.GuideInfo> list) {
        if (list == null) {
            return null;
        }
        for (AppConfig.GuideInfo info : list) {
            if (info == null || TextUtils.isEmpty(info.getUrl())) {
                continue;
            }
            if (TextUtils.isEmpty(info.getPackageName()) || !AdUtils.isPackageInstalled(application, info.getPackageName())) {
                return info;
            }
        }
        return null;
    }
}
