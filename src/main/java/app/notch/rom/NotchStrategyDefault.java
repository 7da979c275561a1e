package app.notch.rom;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import ui.immersive.BaseImmersiveHandler;

/**
 * Notch strategy from Android P on: the system's DisplayCutout of the window. Before the window is
 * attached there are no insets, and no notch is reported.
 */
public class NotchStrategyDefault extends BaseImmersiveHandler {

    public NotchStrategyDefault() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        return cutout(window) != null;
    }

    /** The cutout's safe inset at the top, in pixels. */
    @Override
    public int getNavBarHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout != null ? cutout.getSafeInsetTop() : 0;
    }

    public static DisplayCutout cutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets != null ? insets.getDisplayCutout() : null;
    }
}
