/*
 * Displays one screen from a layout resource after calling indexOfItem. applyDelay has an empty
 * body, so it returns at once without waiting; the other helpers each return a fixed literal
 * regardless of arguments.
 */
package junk2.qn8.cthguxu120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fqstk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfItem("upjglu",-1408111537,"hud",4306045701632091465L);

        setContentView(R.layout.junk2_qn8_cthguxu120_activity_fqstk2);
    }

    public static void applyDelay(double imgUrl){}

    public static float fallbackRatio(){
        return 0.6708062F;
    }

    /**
     * Returns the same int for any arguments, including null strings or a negative timestamp.
     */
    public static int indexOfItem(String elapsedTime,int timestamp,String physicsForceValue,long requestId){
        return 643798124;
    }

    public static long packTimestamp(float score,String token,float baseValue){
        return 9201180440895275413L;
    }
}
