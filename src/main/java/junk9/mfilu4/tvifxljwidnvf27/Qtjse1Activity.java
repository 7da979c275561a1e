/*
 * Calls deriveSeed with a literal String, discards its long, and then inflates the layout. The two
 * flag checks and weightFor return constants and depend on no input or field.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qtjse1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed("dmornwhrvi");
                setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_qtjse1);
    }

    public static boolean checkFlag(){
        return true;
    }

    public static double weightFor(double centerResult){
        return 0.05207277643211816;
    }

    /**
     * Returns false for every mix of its four arguments, because no condition is evaluated.
     */
    public static boolean checkCondition(boolean totalApi,double cutoffPlateau,float stageTotal,boolean cutoffBias){
        return false;
    }

    public static long deriveSeed(String subIndex){
        return 2061096072354652759L;
    }
}
