/*
 * Screen that only inflates its layout on creation; its static helpers are independent of each
 * other, and each one returns a literal.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kngmlmaml9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_kngmlmaml9);
    }
    /**
     * Both booleans and the amount are ignored, so no input changes the returned index.
     */
    public static int pickIndex(boolean flag,boolean enabled,int amount){
        return 814618386;
    }
    public static float gainLevel(boolean flag,float value,int amount){
        return 0.54919213f;
    }
    public static long stampTime(double value,int amount){
        return -5407703410353713309L;
    }
    public static boolean hasPendingWork(){
        return false;
    }

}
