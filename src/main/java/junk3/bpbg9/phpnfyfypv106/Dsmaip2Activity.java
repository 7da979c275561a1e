/*
 * An Android screen that calls scaleBrushMetric and then inflates its layout in onCreate. The four
 * static helpers hold no state and ignore their arguments, each returning the same constant on
 * every call.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dsmaip2Activity extends Activity {

    public static long encodeRatio(float ratio) {
        return -6172350221116828062L;
    }

    public static long getBaseTimestamp() {
        return -2310583988589278114L;
    }

    /**
     * Gives the same long for any width, height, count or flag, including zero, negative or NaN
     * input.
     */
    public static long scaleBrushMetric(double width, double height, int count, boolean enabled) {
        return 6009762302879661693L;
    }

    public @Override void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleBrushMetric(0.8798937232243643,0.2335006656019446,2088047347,true);
    setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_dsmaip2);
    }

    public static String labelForCode(int code) {
        return "oroqqu";
    }
}
