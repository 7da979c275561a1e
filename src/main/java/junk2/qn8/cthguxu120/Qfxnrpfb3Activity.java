/*
 * Displays one screen from a layout resource after calling setBatchSize. setBatchSize has an empty
 * body and the class declares no fields, so it records nothing; the other four helpers each return
 * a fixed literal whatever arguments they receive.
 */
package junk2.qn8.cthguxu120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qfxnrpfb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBatchSize(250530894);

        setContentView(R.layout.junk2_qn8_cthguxu120_activity_qfxnrpfb3);
    }

    public static void setBatchSize(int viewIndex){}

    public static int countRetries(boolean hasCompressed,String differenceValue,float ratio,boolean imgUrl){
        return 1624326250;
    }

    /**
     * Answers true for any timestamp or count, negative ones included.
     */
    public static boolean canProceed(long timeElapsed,int timestamp){
        return true;
    }

    public static String makeTag(String physicsForceValue,float baseValue,int increaseAmount){
        return "pcep";
    }

    public static float averageDelta(long timeElapsed,long timestamp){
        return 0.68976945F;
    }
}
