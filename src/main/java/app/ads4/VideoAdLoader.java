/*
 * Contract for a video ad that is loaded and then played with a force flag. Its callback reports
 * show, skip, bar click, caching with a task id, and errors.
 */
package app.ads4;

/**
 * 视频广告接口
 */
public interface VideoAdLoader {
    void loadVideo(VideoAdCallback callback);

    void playVideo(VideoAdCallback callback, boolean force);

    interface VideoAdCallback {
        void onAdShow(String taskId);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onAdCached(String taskId);

        void onError(int code, String msg);
    }
}
