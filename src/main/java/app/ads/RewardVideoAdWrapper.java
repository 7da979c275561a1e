/*
 * Loads a ByteDance TTRewardVideoAd, shows it and relays its events to a caller's
 * RewardAdCallback. loadReward first checks that the SDK manager holds an ad manager. It then
 * either takes a pooled ad from QfqVideoAdManager or schedules a delayed close and asks for a new
 * load. Both paths end in showAd, which attaches the interaction and download listeners and then
 * shows the ad on the UI thread. The listeners report each event, release the inherited loader and
 * drive an optional tips overlay. getPackageName and getAppName share one cached PackageInfo
 * parsed from the downloaded APK.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads2.AdUtils;
import app.ads2.FloatViewLifecycle;
import app.ads2.QfqVideoAdManager;
import app.ads3.AdSdkManager;
import app.ads4.RewardAdManager;
import app.ads1.RewardCallback;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdConfigResponse;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AppConfig;
import com.ads.sdk.core.model.ReportBuilder;

public class RewardVideoAdWrapper extends AdController implements RewardAdManager {
    /**
     * Set in loadReward from the pool or from the load callback; showAd dereferences it, so it
     * must be non-null before showAd runs.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Created only when the template's showRewardVideoTips is "1"; otherwise it stays null, which
     * is why every listener checks it first.
     */
    private FloatViewLifecycle rewardTipsDialog;
    /**
     * Cached per wrapper: once non-empty, later download events reuse these names even if the file
     * differs.
     */
    private String packageName = null;
    private String appName = null;
    /**
     * Parsed lazily by whichever of the two name lookups runs first, then shared by both.
     */
    private PackageInfo packageInfo;

    public RewardVideoAdWrapper(AdConfig2 adConfig2, AdParams adRequest, String tag, Activity activity) {
        super(adConfig2, adRequest, tag, activity, true);
    }

    /**
     * Returns the cached name, parses the archive only while the name is empty, and falls back to
     * "-" when parsing yields nothing. An exception leaves the field as it was, so the first
     * failing call can return null.
     */
    private String getPackageName(final String apkFile) {
        try {
            if (AdUtils.isEmptyString(this.packageName)) {
                if (packageInfo == null) {
                    packageInfo = AdUtils.getPackageArchiveInfo2(AdSdkManager.getInstance().getContext(), apkFile);
                }

                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }

                if (AdUtils.isEmptyString(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return packageName;
    }

    /**
     * Resolves the label through the PackageManager from the shared PackageInfo. An empty label or
     * any exception falls back to defaultName. After that, apkFile and defaultName are ignored
     * because the cached value is non-empty.
     */
    private String getAppName(final String apkFile, String defaultName) {
        try {
            if (AdUtils.isEmptyString(appName)) {
                if (packageInfo == null) {
                    packageInfo = AdUtils.getPackageArchiveInfo2(AdSdkManager.getInstance().getContext(), apkFile);
                }

                if (packageInfo != null) {
                    appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }

                if (AdUtils.isEmptyString(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {
            appName = defaultName;
        }

        return appName;
    }

    private void showAd(@NonNull RewardAdCallback rewardAdCallback) {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // The tips overlay needs both a config model and a template; a missing one silently skips
        // it.
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                rewardTipsDialog = new FloatViewLifecycle();
                rewardTipsDialog.watchActivity(getActivity());
            }
        }
        // Listeners are attached before the show call below, so no early callback is missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                rewardAdCallback.onAdShow(null);
                // The loader is released on show, close and error, whichever comes first; the null
                // check tolerates a missing loader.
                if (loader != null) {
                    loader.release();
                }
                // Uses the same value 4 that is passed to ReportBuilder.create and loadAd.
                recordStat(getAdConfig().getChannel(), 4);
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.showOverlay();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                rewardAdCallback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (loader != null) {
                    loader.release();
                }
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                // After closing, the caller receives onVideoCached(null), and a new load starts
                // with a null callback, so no listener here sees its outcome.
                rewardAdCallback.onVideoCached(null);
                QfqVideoAdManager.getInstance().loadAd(adInfo, getAdConfig(), 4, null);
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.onAppExit();
                }
            }

            @Override
            public void onVideoError() {
                if (loader != null) {
                    loader.release();
                }

                // The same message goes to the report and to the caller, with code 2400 as in the
                // other failure paths.
                reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                rewardAdCallback.onPlayResult(2400, "填充成功，展示失败", getAdConfig().getChannel(), getTag());
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.hideOverlay();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String s1) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The caller is told only of a verified reward; the amount and error code are
                // dropped, and the name appears only in the report.
                if (rewardVerify) {
                    rewardAdCallback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                rewardAdCallback.onSkippedVideo();
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.onAppStop();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            // Intentionally empty; reward delivery is signalled through onRewardVerify only.
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
            }
        });

        // Only failed, finished and installed downloads reach the caller; the idle, active and
        // paused events are ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                // A download failure reaches the caller as a load failure with code 2400.
                rewardAdCallback.onLoadFailed(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, getPackageName(fileName), getAppName(fileName, appName)));
                rewardAdCallback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, getPackageName(fileName), getAppName(fileName, appName)));
                rewardAdCallback.onInstalled();
            }
        });

        // The show call is posted to the UI thread because loadReward may run showAd from the load
        // callback's thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    @Override
    public void loadReward(@NonNull RewardAdCallback rewardAdCallback) {
        // Without an ad manager nothing is loaded, and the caller gets code 2400 through
        // onPlayResult.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            rewardAdCallback.onPlayResult(2400, "sdk is uninitialized", getAdConfig().getChannel(), getTag());
            return;
        }

        // The report builder is rebuilt on every call, so events from a previous ad use the newest
        // builder.
        eventBuilder = ReportBuilder.create(adInfo, 4, getAdConfig());
        rewardVideoAd = QfqVideoAdManager.getInstance().pollRewardVideoAd(getAdConfig());
        // A pooled ad is shown at once, skipping both the delayed close and the network load.
        if (rewardVideoAd != null) {
            showAd(rewardAdCallback);
            return;
        }
        // The inherited delayed close is scheduled only on the load path, before the request
        // starts.
        scheduleDelayedClose();
        QfqVideoAdManager.getInstance().loadAd(adInfo, getAdConfig(), 4,
                new RewardCallback() {
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd videoAd) {
                        rewardVideoAd = videoAd;
                        showAd(rewardAdCallback);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (loader != null) {
                            loader.release();
                        }
                        reportEvent("QFQRewardVideoAd", "onError", msg);
                        rewardAdCallback.onPlayResult(2400, msg, getAdConfig().getChannel(), getTag());
                    }
                });
    }

    @Override
    public void showReward(@NonNull RewardAdCallback rewardAdCallback, boolean isRealTime) {
        loadReward(rewardAdCallback);
    }
}
