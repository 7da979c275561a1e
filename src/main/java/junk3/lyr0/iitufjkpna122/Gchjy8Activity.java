/*
 * Activity that only inflates its own layout on creation; currentStamp reads no clock and returns
 * the same long literal on every call.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gchjy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_gchjy8);
    }

    public static long currentStamp(){
        long stamp = 7235979720111302953l;
        return stamp;
    }
}
