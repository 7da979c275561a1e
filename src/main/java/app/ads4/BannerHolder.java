/*
 * Attaches a banner into a container and releases it later. Beyond show, click and error, its
 * callback also reports when the banner is destroyed.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerHolder {
    void attachBanner(ViewGroup container, BannerEventCallback callback);

    void release();

    interface BannerEventCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDestroyed();

        @MainThread
        void onError(int code, String message);

    }
}
