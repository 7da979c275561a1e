/*
 * An Activity whose onCreate calls getStepCount before inflating its layout; the other static
 * helpers return constants.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StepCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStepCount(689527021,0.19682219981654936d,-1063733204,0.30482697F);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_xxvngt1);
    }

    public static float getAnchorScale(int index,float scale,boolean enabled) {
        return 0.29176468F;
    }

    public static boolean isMatchFound(int index,String pattern,String text,long limit) {
        return true;
    }

    /**
     * Start, rate, end and weight are not read, so the positive start and negative end passed from
     * onCreate yield the fixed result.
     */
    public static long getStepCount(int start,double rate,int end,float weight) {
        return -1021372674977879476L;
    }
}
