/*
 * Activity that calls countValue and then inflates its layout; isCounting, countValue and
 * countStamp return fixed literals, so no count advances between calls and countStamp gives the
 * same stamp even when reset is true.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nfdngp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countValue();
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_nfdngp6);
    }

    public static boolean isCounting(){
        boolean counting = true;
        return counting;
    }

    public static int countValue(){
        int value = -1000968973;
        return value;
    }

    public static long countStamp(int count, String label, long start, boolean reset){
        long stamp = 4873614524030616366l;
        return stamp;
    }
}
