/*
 * Calls gridLabel before setting its layout and drops its string; the grid helpers return fixed
 * values and drawGrid has an empty body, so none of them affects the inflated views.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Todtivuh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridLabel(0.6846745F, true);
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_todtivuh5);

    }

    public static float gridOpacity(long ratio, double spacing, float threshold) {
        return 0.15839827F;
    }

    public static String gridLabel(float threshold, boolean flag) {
        return "mekjd";
    }

    public static long gridSpacing(double ratio) {
        return -6625452815607864013L;
    }

    public static void drawGrid(boolean flag, String name, float value) {
    }

    /**
     * Returns the same double for any name, value, ratio or flag, including a null name.
     */
    public static double gridWeight(String name, float value, double ratio, boolean flag) {
        return 0.4412342897933079;
    }
}
