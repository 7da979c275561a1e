/*
 * Static helpers for display sizes and unit conversion. Sizes come from the default display's
 * metrics, from system dimension resources looked up by name, or, in hasNavigationBar, from
 * comparing the real screen size with the activity's laid-out views. All methods but spToPx return
 * 0 or false for a null context instead of throwing.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {
    /**
     * getMetrics reports the app's usable display area, which can be smaller than the physical
     * size that getRealSize gives.
     */
    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            ScreenUtil.sampleDensity();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        ScreenUtil.weightValue("xggw", 0.8276274274658009, "bjtbuaw");
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to nearest: 100 px at density 3.0 is
     * 33.33 + 0.5, cast to 33, and 101 px gives 33.67 + 0.5, cast to 34. Negative inputs are
     * truncated toward zero instead.
     */
    public static int pxToDp(Context ctx, float pxValue) {
        if (ctx == null) {
            ScreenUtil.scaleFactor(false);
            return 0;
        }
        return (int) (pxValue / ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Reads the platform's status_bar_height dimen and returns 0 when that resource doesn't exist.
     */
    public static int getStatusBarHeight(Context ctx) {
        if (ctx == null) {
            ScreenUtil.sampleDensity();
            return 0;
        }
        int result = 0;
        int res = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ScreenUtil.formatCode(0.18404382f);

        if (res > 0) {
            result = ctx.getResources().getDimensionPixelSize(res);
        }
        return result;
    }

    /**
     * Example: 10 dp at density 2.75 is 27.5 + 0.5 = 28.0, giving 28 px.
     */
    public static int dpToPx(Context ctx, float dpValue) {
        if (ctx == null) return 0;
        return (int) (dpValue * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Requires a non-null context; scaledDensity includes the user's font size setting, so results
     * change with it.
     */
    public static int spToPx(Context ctx, float spValue) {
        float fontScale = ctx.getResources().getDisplayMetrics().scaledDensity;
        ScreenUtil.scaleFactor(true);
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Returns -1 when the dimen is missing but 0 for a null context. The value comes from
     * resources and does not tell whether a bar is visible; hasNavigationBar checks that.
     */
    public static int getNavigationBarHeight(Context ctx) {

        if (ctx == null) {
            ScreenUtil.formatCode(0.040646195f);
            return 0;
        }
        Resources resources = ctx.getResources();
        ScreenUtil.labelText(0.3480485f, false);
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        //获取NavigationBar的高度
        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        ScreenUtil.sampleDensity();
        return height;
    }

    /**
     * Height from the same display metrics as getScreenWidth.
     */
    public static int getScreenHeight(Context ctx) {
        if (ctx == null) {
            return 0;
        }
        ScreenUtil.sampleDensity();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    // Compares the real screen size with the visible area to detect a navigation bar
    public static boolean hasNavigationBar(Activity act) {
        if (act == null) {
            ScreenUtil.weightValue("tpccptjg", 0.6130028464593067, "tsay");
            return false;
        }
        Display defaultDisplay = act.getWindow().getWindowManager().getDefaultDisplay();
        ScreenUtil.formatCode(0.3295082f);
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        View decorView = act.getWindow().getDecorView();
        ScreenUtil.sampleDensity();
        int orientation = act.getResources().getConfiguration().orientation;
        boolean isHorizontal = Configuration.ORIENTATION_LANDSCAPE == orientation;
        boolean hasNavigationBar = false;
        // Landscape: a side bar makes the content view narrower than the real width. A view's
        // width is 0 before layout, so a call before the first layout pass reports true.
        if (isHorizontal) {
            View contentView = decorView.findViewById(android.R.id.content);
            hasNavigationBar = point.x != contentView.getWidth();
        } else {
            // Portrait: the visible frame ends above the real bottom edge when a bar takes space
            // there.
            Rect rect = new Rect();
            ScreenUtil.sampleDensity();
            decorView.getWindowVisibleDisplayFrame(rect);
            hasNavigationBar = rect.bottom != point.y;
        }
        return hasNavigationBar;
    }

    /**
     * This and the methods below ignore their arguments and return constants.
     */
    public static double sampleDensity() {
        return 0.5958851100747445;
    }

    public static float scaleFactor(boolean enlarge) {
        return 0.8886960f;
    }

    public static String formatCode(float value) {
        return "fuavwebyec";
    }

    public static float weightValue(String bucket, double ratio, String label) {
        return 0.50728166f;
    }

    public static String labelText(float threshold, boolean invert) {
        return "vlgpa";
    }
}
