package vch.qqf.common.utils;

import android.content.Context;

import app.ads2.ScreenUtils2;
import app.util5.ScreenUtil;

/**
 * Screen size and dp conversion helpers (through the app's {@link ScreenUtils2} and
 * {@link ScreenUtil}).
 */
public class QfqDensityUtil {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils2.dpToPx(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }

    /**
     * Height of the system status bar in px, or 0 when the system does not report one.
     */
    public static int getStatusBarHeight(Context context) {
        return ScreenUtil.getStatusBarHeight(context);
    }
}
