package app.ad.window;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.notch.NotchHelper;

/**
 * Window inset sizes for the SDK pages, read through the app's NotchHelper: the status bar height,
 * the notch (cutout) height and whether the screen has a notch.
 */
public class WindowInsetsProvider {
    private static final WindowInsetsProvider INSTANCE = new WindowInsetsProvider();

    public static WindowInsetsProvider getInstance() {
        return INSTANCE;
    }

    /**
     * 状态栏高度（非刘海屏时页面顶部留出的高度）
     */
    public int getWindowFlags(Window window) {
        return NotchHelper.getInstance().getNotchHeightFor(window);
    }

    /**
     * 刘海高度
     */
    public int getNavigationHeight(Window window) {
        return NotchHelper.getInstance().getNotchHeight(window);
    }

    /**
     * 是否为刘海屏
     */
    public boolean isFullScreen(Window window) {
        return NotchHelper.getInstance().hasNotch(window);
    }

    public int getTopInset(Window window) {
        return getWindowFlags(window);
    }

    public int getBottomInset(Window window) {
        return getNavigationHeight(window);
    }

    /**
     * Left safe inset of the display cutout (API 28 and up), else 0.
     */
    public int getLeftInset(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = window.getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                return cutout.getSafeInsetLeft();
            }
        }
        return 0;
    }
}
