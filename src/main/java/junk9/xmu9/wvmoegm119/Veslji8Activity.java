/*
 * Screen that calls defaultTitle before inflating its layout; flushBuffer has an empty body, and
 * the other helpers return fixed values.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Veslji8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only obtains a constant string and touches no view, so it does not need the layout to
        // exist yet.
        defaultTitle();
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_veslji8);
    }
    public static void flushBuffer(float value){
    }
    public static long measureDelay(float value){
        return -5720526596712294227L;
    }
    public static int selectMode(boolean flag){
        return 820976954;
    }
    public static boolean isLoaded(){
        return false;
    }
    public static String defaultTitle(){
        return "wlm";
    }

}
