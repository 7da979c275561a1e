package app.notch.rom;

import android.view.DisplayCutout;
import android.view.Window;

/**
 * Notch strategy for Huawei/Honor (EMUI) from Android P on: the system's DisplayCutout, and
 * EMUI's HwNotchSizeUtil when the system reports none (EMUI can hide the notch from apps).
 */
public class NotchStrategyNew extends NotchStrategyDefault {

    private final JsBridgeCallback emui = new JsBridgeCallback();

    public NotchStrategyNew() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        return cutout(window) != null || emui.hasNavBar(window);
    }

    @Override
    public int getNavBarHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout != null ? cutout.getSafeInsetTop() : emui.getNavBarHeight(window);
    }
}
