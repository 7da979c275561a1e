/*
 * Takes one listener that is told when the loader is ready and another for ad show, click and
 * error events, which are marked for the main thread.
 */
package app.ads4;

import androidx.annotation.MainThread;

public interface AdLoaderHost {
    void setLoaderListener(LoaderListener listener);

    void registerListener(AdEventListener listener);

    interface LoaderListener {
        void onLoaderReady();
    }

    interface AdEventListener {

        /**
         * The generic T lets each call site choose the type of the shown object.
         */
        @MainThread
        <T> void onAdShow(T type);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
