/*
 * Inflates its layout and then calls weightDefault, throwing away the double it returns. The other
 * helpers return constants or do nothing, and none of them reads or writes shared state.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Voerskh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_voerskh6);
                  weightDefault();
    }

    public static double weightDefault(){
        return 0.4032522155864715;
    }

    public static boolean checkFlag(double totalSpeed,int groundTotal){
        return false;
    }

    /**
     * Returns at once and has no state to clear, so calls to it in any order have no effect.
     */
    public static void resetState(boolean snapshotSlope,float speedWindow){
        return ;
    }

    public static double weightFor(long targetVolume,float shadowPlateau,String targetRank){
        return 0.579094093563477;
    }
}
