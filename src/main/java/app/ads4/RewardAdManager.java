/*
 * Contract for a reward video that is loaded and shown through separate calls. A single callback
 * receives the whole lifecycle: display, caching, skip, bar clicks, reward verification, download
 * and install, load failures, and a play result naming network ids and format.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告接口
 */
public interface RewardAdManager {

    void loadReward(@NonNull RewardAdCallback callback);

    void showReward(@NonNull RewardAdCallback callback, boolean auto);

    interface RewardAdCallback {
        void onAdShow(String taskId);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onRewardVerify();

        void onInstalled();

        @MainThread
        void onVideoCached(String taskId);

        void onDownloadFinished();

        void onLoadFailed(int code, String msg);

        /**
         * Only this method and onVideoCached are marked for the main thread.
         */
        @MainThread
        void onPlayResult(int code, String adNetworkRitId, String adNetworkPlatId, String format);
    }
}
