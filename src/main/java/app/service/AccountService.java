package app.service;

import android.app.Activity;

/**
 * 广告预加载服务
 * <p>
 * Each method loads the ad of one kind for the given ad code, so that it is ready when the page
 * asks to show it.
 */
public interface AccountService extends ServiceBase {

    /**
     * Loads a reward video and a full screen video, each for its own code.
     */
    void cacheMixVideo(Activity activity, String videoCodeId, String audioCodeId);

    /**
     * Feed ad.
     */
    void openVideoPage(Activity activity, String code);

    /**
     * Native feed ad.
     */
    void playVideo(Activity activity, String code);

    /**
     * Splash ad.
     */
    void pauseVideo(Activity activity, String code);

    /**
     * Full screen video ad.
     */
    void cacheAudio(Activity activity, String code);

    /**
     * Interaction ad.
     */
    void releaseVideo(Activity activity, String code);

    /**
     * Reward video ad.
     */
    void cacheVideo(Activity activity, String code);
}
