/*
 * Shows a splash ad in a container and releases it. Its callback, marked for the main thread,
 * reports show, click, dismissal, or an error code with a message.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdLoader {
    void showSplash(ViewGroup container, @NonNull SplashCallback callback);

    void release();

    interface SplashCallback {
        @MainThread void onAdShow();

        @MainThread void onAdClicked();

        @MainThread void onDismiss();

        @MainThread void onError(int code, String message);
    }

}
