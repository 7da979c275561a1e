/*
 * Displays one screen from a layout resource after calling overlapsRange. Each of the four boolean
 * helpers returns a fixed answer without reading its inputs: overlapsRange is always true, while
 * isAllowed, isFirstDay and isWeekend are always false.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vejurqmak3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlapsRange(0.14681775084946347d,0.9271383644008506d,308324539,0.19948077F);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_vejurqmak3);
    }

    public static boolean isAllowed(float difficultyValue){
        return false;
    }

    public static boolean isFirstDay(int difficultyValue){
        return false;
    }

    public static boolean overlapsRange(double timestamps,double view,int bitrate,float imageMagnitude){
        return true;
    }

    /**
     * Consults no date or clock, so its answer is the same on every day.
     */
    public static boolean isWeekend(){
        return false;
    }
}
