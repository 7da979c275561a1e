package app.notch.rom;

import android.view.Window;

import java.lang.reflect.Method;

import app.util.StatusBarUtils;
import ui.immersive.BaseImmersiveHandler;

/**
 * Notch strategy for vivo (Funtouch OS) on Android O: android.util.FtFeature reports the notch
 * feature (0x20); the notch is as tall as the status bar.
 */
public class NativeAdBinder extends BaseImmersiveHandler {

    private static final int FEATURE_NOTCH = 0x00000020;

    public NativeAdBinder() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        try {
            Class<?> feature = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            Method isSupport = feature.getMethod("isFeatureSupport", int.class);
            return (Boolean) isSupport.invoke(null, FEATURE_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNavBarHeight(Window window) {
        return hasNavBar(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
    }
}
