package app.ads4;

import android.app.Activity;

/**
 * 视频弹窗接口：先展示预告弹窗，再按类型加载激励视频或全屏视频。
 */
public interface RewardVideoContract {
    /**
     * @param adType      dialog style, 1 or 2
     * @param actionParam JSON of the dialog model
     */
    void loadAd(Activity activity, int adType, String actionParam, RewardListener listener);

    void release();

    interface RewardListener {
        void onError(String msg);

        void onDialogClose();
    }
}
