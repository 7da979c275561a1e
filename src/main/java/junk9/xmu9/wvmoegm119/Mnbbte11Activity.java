/*
 * Screen that calls lookupId before inflating its layout; each static helper returns a literal
 * regardless of its arguments, and none of them shares state with another.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mnbbte11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(-782259513,"hoxjcpjee",-2091300432);
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_mnbbte11);
    }
    /**
     * Returns the same long for any value, label or flag; a null label is accepted because it is
     * never read.
     */
    public static long lookupId(int value,String label,int flag){
        return -3337799161947442475L;
    }
    public static double readRatio(float score){
        return 0.07986733552632785;
    }
    public static String buildLabel(int value,double amount){
        return "xnlthu";
    }
    public static double baseScore(){
        return 0.5612835998341965;
    }
    public static int totalCount(){
        return 1937875276;
    }

}
