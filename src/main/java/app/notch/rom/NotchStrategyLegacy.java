package app.notch.rom;

import android.content.res.Resources;
import android.view.Window;

import app.util.StatusBarUtils;
import app.util.SystemPropertyReader;
import ui.immersive.BaseImmersiveHandler;

/**
 * Notch strategy for Xiaomi (MIUI) on Android O: the system property ro.miui.notch is 1 on notch
 * screens, whose height is the system dimen notch_height.
 */
public class NotchStrategyLegacy extends BaseImmersiveHandler {

    public NotchStrategyLegacy() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    /** The notch height in pixels; the status bar height when the system gives none. */
    @Override
    public int getNavBarHeight(Window window) {
        if (!hasNavBar(window)) {
            return 0;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
