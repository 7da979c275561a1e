/*
 * Contract for a banner ad that is loaded into a ViewGroup, shown there and destroyed later. Its
 * callback reports show, click and error events on the main thread.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * banner广告接口
 */
public interface BannerAdLoader {

    /**
     * The force flag is passed in on load but not on show.
     */
    void loadBanner(ViewGroup container, @NonNull BannerCallback callback, boolean force);

    void showBanner(ViewGroup container, @NonNull BannerCallback callback);

    void destroyBanner();

    interface BannerCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }
}
