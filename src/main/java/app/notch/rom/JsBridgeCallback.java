package app.notch.rom;

import android.view.Window;

import java.lang.reflect.Method;

import ui.immersive.BaseImmersiveHandler;

/**
 * Notch strategy for Huawei/Honor (EMUI) on Android O: asks com.huawei.android.util.HwNotchSizeUtil.
 */
public class JsBridgeCallback extends BaseImmersiveHandler {

    private static final String NOTCH_UTIL = "com.huawei.android.util.HwNotchSizeUtil";

    public JsBridgeCallback() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            Method has = util.getMethod("hasNotchInScreen");
            return (Boolean) has.invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    /** The notch height in pixels (second value of getNotchSize), 0 without a notch. */
    @Override
    public int getNavBarHeight(Window window) {
        if (!hasNavBar(window)) {
            return 0;
        }
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            Method size = util.getMethod("getNotchSize");
            int[] widthHeight = (int[]) size.invoke(null);
            return widthHeight != null && widthHeight.length > 1 ? widthHeight[1] : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
