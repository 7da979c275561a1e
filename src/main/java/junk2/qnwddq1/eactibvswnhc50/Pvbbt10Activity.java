/*
 * Displays one screen from a layout resource and calls none of its three static helpers. Each
 * returns a constant unrelated to its arguments: isReady is always true, scaleFactor gives one
 * float and describeMode one string for either flag value.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pvbbt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_pvbbt10);
    }

    public static float scaleFactor(float sampleRate,boolean currentSection,long differenceValue){
        return 0.9505846F;
    }

    public static boolean isReady(int timeElapsed,long entityId){
        return true;
    }

    public static String describeMode(boolean entityId){
        return "dohwdjuhqy";
    }
}
