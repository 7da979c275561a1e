/*
 * Shows a layout-only screen; onCreate calls getStamp, discards the long, then sets the content
 * view. The remaining helpers each return a constant or nothing, and none keeps state.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Asmtjafny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_asmtjafny4);
        
    }

    public static String formatTitle(int count, String total, int weight) {
        return("rlvm");
    }

    public static long getStamp() {
        return(-3309446047356308918L);
    }

    /**
     * Returns a fixed long for any label and y.
     */
    public static long computeSpan(float label, float y) {
        return(2611578201240241849L);
    }

    public static long computeChecksum(String title, String source) {
        return(3658198476702328507L);
    }

    /**
     * Returns at once without touching its arguments.
     */
    public static void recordSample(long count, double baseline, int flag, String factor) {
        return;
    }
    
}
