/*
 * Activity that calls resetCounter and then inflates its layout; resetCounter has an empty body
 * and readRatio returns 0.26610982f for every total, so neither touches any state.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kiehfrgst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1751185040);
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_kiehfrgst2);
    }

    public static void resetCounter(int count){
    }

    public static float readRatio(long total){
        float ratio = 0.26610982f;
        return ratio;
    }
}
