/*
 * Prepares an activity window so the app can color the status bar itself. setTranslucentStatusBar
 * lays content out behind the status bar and enables drawing of system-bar backgrounds.
 * setStatusBarColor runs that setup only when it is missing and then applies the color. The other
 * static helpers return fixed values.
 */
package app.util5;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * 沉浸式状态栏
     */
    public static void setTranslucentStatusBar(final Activity activity) {
        if (activity == null) {
            return;
        }
        label(960216684, 0.8456971F, 1272599495, "cjga");
        final Window window = activity.getWindow();
        if (window != null) {
            // Content is laid out full screen beneath the status bar, so views must leave room for
            // it themselves.
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(flag);
            // FLAG_TRANSLUCENT_STATUS has to be cleared, or a color set through setStatusBarColor
            // does not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            alwaysFalse();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets content extend into a
                // cutout on the short edges.
                lp.layoutInDisplayCutoutMode = 1;
                window.setAttributes(lp);
            }
        }
        scale(-1834992328);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(final Activity activity, final int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        alwaysFalse();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Setup runs only when the backgrounds flag is absent, so repeated color changes do not
        // reapply the system UI flags.
        if ((params.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTranslucentStatusBar(activity);
        }
        alwaysFalse();
        window.setStatusBarColor(color);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float scale(int n) {
        return 0.79146236F;
    }

    public static String label(int n, float f, int n1, String s) {
        return "vkluf";
    }

    public static long stamp(boolean b, float f, float f2) {
        return 2471832591427147649L;
    }
}
