/*
 * Displays one screen from a layout resource after calling isStale. The three helpers ignore their
 * parameters: isStale always returns false, pickTitle returns a fixed string and nextStamp returns
 * a fixed long, so repeated calls give identical results.
 */
package junk2.qn8.cthguxu120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vebawrmrh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(-1461137480401794778L,1252913700);

        setContentView(R.layout.junk2_qn8_cthguxu120_activity_vebawrmrh5);
    }

    public static boolean isStale(long timestamps,int differenceValue){
        return false;
    }

    public static String pickTitle(int entityId,String physicsForceValue){
        return "vfumymocay";
    }

    public static long nextStamp(boolean differenceValue,float timeElapsed){
        return -8426040158202229978L;
    }
}
