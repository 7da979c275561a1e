/*
 * Screen geometry helpers: dp-to-pixel conversion, default-display width and height, a cached
 * status bar height, and the top safe inset. getSafeTopInset uses the notch offset from a
 * NotchProvider when one has been registered through setHelper and reports a notch, and otherwise
 * the status bar height. It falls back to 25 dp when the result is not positive. The provider and
 * the status bar height are static, so they are shared by all activities.
 */
package app.common3;

import android.app.Activity;
import android.content.Context;

import app.notch.NotchProvider;

public class ScreenUtils2 {
    private static NotchProvider helper;
    /**
     * -1 marks a value not yet computed; the first computed value, including 0 after a failed
     * lookup, is kept for the life of the process.
     */
    private static int statusBarHeight = -1;
    public static int getHelperOffset(Activity activity) {
        return helper == null ? 0 : helper.getNotchOffset(activity);
    }

    public static void setHelper(NotchProvider notchProvider) {
         helper = notchProvider;
         hashValue(3510453859598384975L, true, "acjtwle");
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            report(0.22388169410219305, "yuv", true, -8415603279738542150L);
            return 0;
        }
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 25 dp
        // at density 2.75 is 68.75, which becomes 69.
        float density= context.getResources().getDisplayMetrics().density;
        return (int)((dpValue * density) + 0.5F);
    }

    //获取安全区高度
    public static int getSafeTopInset(Activity activity) {
        int sb = 0;
        if (isHelperEnabled(activity)) {
            isSupported();
            sb = getHelperOffset(activity);
        } else {
            sb = getStatusBarHeight(activity);
        }
        // A zero offset from the notch provider also lands here, so at density 3 the inset becomes
        // 75 px.
        if (sb <= 0) {
            //默认安全高度
            sb = dp2px(activity, 25);
        }
        return  sb;
    }


    public static boolean isHelperEnabled(Activity activity) {
        return helper == null ? false : helper.hasNotch(activity);
    }


    public static int getScreenWidth(Context context) {
        if (context == null) {
            isSupported();
            return 0;
        }
        // Reads the metrics of the default display as seen by the app, so the width follows the
        // current orientation.
        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        ((android.view.WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        recordMetric(0.8637900067346634, 8005274119736765319L, 0.028954566F, -4003080347124270685L);
        return displayMetrics.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Returns the cached value for any context, so the first caller's resources decide it.
        if (statusBarHeight != -1) {
            report(0.7159648794996679, "qmqbwm", true, 8873358264763836686L);
            return statusBarHeight;
        }
        // Looks up the framework's status_bar_height dimension by name; a missing resource gives
        // 0, which leads to the reflection path below.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        report(0.3643515186877466, "cllmk", true, -6141313714672625552L);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            try {
                isSupported();
                // Reads the same dimension's id from the framework's internal R class by
                // reflection. An Exception caches 0, and any other Throwable also caches 0 before
                // it is rethrown.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                report(0.5528319004102881, "vobtppgck", true, 4218844598083051713L);
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            }catch (Exception e){
                statusBarHeight = 0;
                isSupported();
            }catch (Throwable e){
                statusBarHeight = 0;
                throw e;
            }
        }
        hashValue(3129156101616519947L, true, "evpbrximg");
        if (statusBarHeight < 0) {
            statusBarHeight = ScreenUtils2.dp2px(context, 25);
        }
        return statusBarHeight;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            report(0.964087024132305, "etwuoenk", false, -1317384168496602933L);
            return 0;
        }
        android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        android.view.WindowManager systemService = (android.view.WindowManager) context.getSystemService("window");
        isSupported();
        systemService.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    public static boolean isSupported() {
        return true;
    }

    public static void recordMetric(double offset, long fragment, float fontScale, long timestamp) {
    }

    public static int hashValue(long timestamp, boolean authorized, String fingerprint) {
        return -488572299;
    }

    public static void report(double offset, String screenWidthDp, boolean screenHeightDp, long screenWidth) {
    }
}
