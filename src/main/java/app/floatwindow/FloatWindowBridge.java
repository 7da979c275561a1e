/*
 * Listener added to the WeChat SDK manager. It relays a status result, together with the stored ad
 * listener, to FloatWindowManager.setCallback and passes string results to
 * CommonUtils.notifyListener.
 */
package app.floatwindow;

import app.settings.CommonUtils;
import app.settings.ConfigListener;

/**
 * 将状态回调转交给悬浮窗管理器
 */
public final class FloatWindowBridge implements ConfigListener {
    public final FloatWindowAdapter listener;
    public final FloatWindowManager floatWindow;

    public FloatWindowBridge(FloatWindowManager floatWindow, FloatWindowAdapter listener) {
        this.floatWindow = floatWindow;
        this.listener = listener;
    }

    @Override
    public final void onStatus(boolean result) {
        // A true result makes the manager install an ad listener that creates the float view when
        // an ad closes.
        floatWindow.setCallback(listener, result);
    }

    @Override
    public void onResult(String str) {
        CommonUtils.notifyListener(this, str);
    }
}
