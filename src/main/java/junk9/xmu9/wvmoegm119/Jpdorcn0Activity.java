/*
 * Screen that calls sampleRate before inflating its layout; three static helpers return fixed
 * values, and notifyUser has an empty body.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jpdorcn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false,"nxxqjq",0.3599711077574348);
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_jpdorcn0);
    }
    public static float sampleRate(boolean flag,String label,double value){
        return 0.5990816f;
    }
    /**
     * Returns false for every combination of flag and value.
     */
    public static boolean isVisible(boolean flag,double value){
        return false;
    }
    public static void notifyUser(String label){
    }
    /**
     * Returns the same name whatever value and flag are given.
     */
    public static String nameFor(double value,int flag){
        return "kyfyae";
    }

}
