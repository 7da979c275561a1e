package app.notch.rom;

import android.view.Window;

import app.util.StatusBarUtils;
import ui.immersive.BaseImmersiveHandler;

/**
 * Notch strategy for OPPO (ColorOS) on Android O: notch screens declare the system feature
 * com.oppo.feature.screen.heteromorphism; the notch is as tall as the status bar.
 */
public class NotchStrategyRom extends BaseImmersiveHandler {

    public NotchStrategyRom() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    public int getNavBarHeight(Window window) {
        return hasNavBar(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
    }
}
