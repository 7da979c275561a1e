// Stand-in for the Baidu Mobads SDK: playback events of a native video view. No network, no real ads.
package com.baidu.mobads.sdk.api;

/**
 * XNativeView reports the start of rendering; its placeholder has no video to pause, resume,
 * finish or fail, so the other calls never come.
 */
public interface INativeVideoListener {

    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
