/*
 * Displays one screen from a layout resource after calling buildStamp. buildStamp and
 * normalizeScore ignore their inputs and return fixed values, so normalizeScore gives the same
 * float even for NaN or infinite time values.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rpfedx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(0.93280506F,-5801676198178117576L,false);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_rpfedx8);
    }

    public static long buildStamp(float baseValue,long token,boolean multiValue){
        return 2824747799803335185L;
    }

    public static float normalizeScore(double timeElapsed){
        return 0.95007974F;
    }
}
