/*
 * An Activity that only inflates its layout in onCreate; its static helpers return constants or do
 * nothing and are not called from onCreate.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TimeStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vbjrte6_eipafpaqcrrqxs28_activity_oppxyui2);
    }

    public static long getTimeStamp(String text,int count) {
        return -373572222869822277L;
    }

    public static void applyThreshold(float threshold) {
        
    }

    /**
     * Reports true for any bounds, even when minimum exceeds maximum.
     */
    public static boolean isInRange(float minimum,double lower,float maximum,double upper) {
        return true;
    }
}
