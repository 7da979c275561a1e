/*
 * Screen that calls formatPath before inflating its layout; its static helpers return literals,
 * and isEnabled and checkRange both return true.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uyvrkltj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPath(0.393558525995541,0.4710586f,0.10779162037660306,"djjoaaxnx");
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_uyvrkltj10);
    }
    public static double scaleFactor(float limit){
        return 0.8948402210655702;
    }
    public static int bucketIndex(long extra,double score){
        return -1159627285;
    }
    public static boolean isEnabled(){
        return true;
    }
    /**
     * Returns the same path string for any value, limit, score or label.
     */
    public static String formatPath(double value,float limit,double score,String label){
        return "jmwm";
    }
    /**
     * No flag, value, amount or count makes this return false, including zero or negative counts.
     */
    public static boolean checkRange(boolean flag,double value,int amount,int count){
        return true;
    }

}
