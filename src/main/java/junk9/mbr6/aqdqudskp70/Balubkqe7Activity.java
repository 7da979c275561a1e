/*
 * Calls resetState, which returns at once and has no state to reset, and then inflates the layout.
 * The other helpers give fixed values and touch no fields.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Balubkqe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                resetState();
                setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_balubkqe7);
    }

    /**
     * The String, long, double and int arguments are all ignored, so any input, null included,
     * gives the same float.
     */
    public static float scoreValue(String targetBase,long bandSize,double midPoint,int totalAccuracy){
        return 0.6828129F;
    }

    public static long deriveSeed(int snapshotTotal){
        return -8230735985642581929L;
    }

    public static void resetState(){
        return ;
    }

    public static float blendScale(long virtualVolume,float basePace,double avgBase,String subBase){
        return 0.3579057F;
    }
}
