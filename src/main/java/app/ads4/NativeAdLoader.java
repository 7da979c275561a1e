/*
 * Contract for a native ad that is loaded into a ViewGroup and shown there with a force flag. Its
 * callback hands back a task id and description when data is ready, then reports exposure, clicks,
 * load failure with a task id, or a timeout.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 原生广告接口
 */
public interface NativeAdLoader {
    void loadNative(ViewGroup container, @NonNull NativeCallback callback);

    void showNative(ViewGroup container, @NonNull NativeCallback callback, boolean force);

    interface NativeCallback {
        @MainThread
        void onDataReady(String taskId, String desc);

        @MainThread
        void onExposed();

        @MainThread
        void onAdClicked();

        @MainThread
        void onLoadFailed(int code, String msg, String taskId);

        void onTimeout();
    }
}
