/*
 * An Android screen that reads getExportScale in onCreate before inflating its layout. Its four
 * static export helpers hold no state, and each returns a fixed string, float or double.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ydfcfch0Activity extends Activity {

    public static String getExportFormat() {
        return "hfghbhd";
    }

    public static float getExportScale() {
        return 0.27554F;
    }

    public @Override void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExportScale();
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_ydfcfch0);
    }

    /**
     * Returns the same double for any width and height, including zero, so the pair has no effect
     * on the ratio.
     */
    public static double getExportRatio(long width, long height) {
        return 0.20109087842941176;
    }

    public static String getExportName() {
        return "nflep";
    }
}
