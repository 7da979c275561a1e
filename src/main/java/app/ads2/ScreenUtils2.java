/*
 * Screen and unit helpers: pixel width and height from the display metrics, dp to px conversion by
 * the display density, degree and radian conversion, and a reflective lookup of the foreground
 * Activity through the framework ActivityThread.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ScreenUtils2 {
    /**
     * Width comes first; for example, 1080 by 2340 pixels gives "1080x2340".
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    /**
     * Reads non-public framework fields by reflection: the ActivityThread mActivities map, then
     * each record's paused flag. It returns the first record not paused. The result is null when a
     * listed lookup fails or every record is paused. When several are not paused, the map's
     * iteration order decides.
     */
    public static Activity getCurrentActivity() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            unusedVoid(-6049703363693006959L, 0.6655064F, 0.6262239267185605);
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            // setAccessible is needed because these fields are not public.
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                unusedVoid(-6218264292899766129L, 0.42037016F, 0.5536333800623523);
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    unusedInt(6075842210215328276L, 0.18824482734097847);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            unusedVoid(5675055353388298893L, 0.79089427F, 0.16543355826275452);
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            unusedInt2(-127751696, -7295547331398837607L, 707674043, 0.4624059869774172);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Multiplies by pi/180; for example, 180 degrees gives pi.
     */
    public static double degreesToRadians(double x) {
        return x * Math.PI / 180;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        unusedInt3(true, -245018231, 447291785, 0.30732611688582245);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28. For negative input the cast truncates toward
        // zero, so -27.5 becomes -27.
        return (int) (dp * density + 0.5f); //+0.5自动四舍五入
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        unusedInt3(false, -2073087437, -597886534, 0.07070074186324349);
        // Reverse of dpToPx with the same rounding: 28 px at density 2.75 is about 10.18, plus 0.5
        // gives 10 dp.
        return (int) (px / density + 0.5f);  //+0.5自动四舍五入
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int unusedInt(long j, double d) {
        return -1189556217;
    }

    /**
     * Multiplies by 180/pi; for example, pi/2 gives 90.
     */
    public static double radiansToDegrees(double x) {
        return x * 180 / Math.PI;
    }

    public static int unusedInt2(int i, long j, int i2, double d) {
        return -953288205;
    }

    public static void unusedVoid(long j, float f, double d) {
    }

    public static int unusedInt3(boolean z, int i, int i2, double d) {
        return 295121237;
    }
}
