package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插全屏广告接口（ad type 7）
 */
public interface AdResult {
    void showInContainer(ViewGroup container, @NonNull Listener listener);

    void release();

    interface Listener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /**
         * Besides code and message, the failure carries the channel and the ad id that failed.
         */
        @MainThread
        void onError(int code, String msg, String adCodeId, String extra);
    }
}
