/*
 * Calls scaleValue and drops its float before inflating the layout. countValue returns a fixed
 * int, and the class never calls it.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gpesm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.09212178F,false);
                  setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_gpesm4);
    }

    public static int countValue(double groundSlope,String endpointAccuracy){
        return -2062344364;
    }

    /**
     * Both arguments are ignored, so the false flag passed from onCreate changes nothing.
     */
    public static float scaleValue(float midProgress,boolean yMidpoint){
        return 0.34120733F;
    }
}
