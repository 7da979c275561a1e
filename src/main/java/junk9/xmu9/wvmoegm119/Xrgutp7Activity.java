/*
 * Screen that inflates its layout first and then calls readGain; each static helper returns a
 * literal.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xrgutp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_xrgutp7);
readGain();
    }
    public static double averageLoad(){
        return 0.05660097698231881;
    }
    public static float readGain(){
        return 0.6975356f;
    }
    /**
     * Returns the same slot for any score, bias or count, including zero or negative counts.
     */
    public static int pickSlot(float score,float bias,int count){
        return -1232131916;
    }

}
