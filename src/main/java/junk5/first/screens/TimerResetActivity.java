/*
 * An Android screen that calls resetTimer with a fixed interval and fixed start and end values,
 * then inflates its layout. resetTimer is empty, so an end below start is never compared or
 * rejected.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TimerResetActivity extends Activity {

    public static void resetTimer(double interval, long start, long end) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long end = -7021004541287202288L;
        long start = 4815236793762177019L;
        double interval = 0.6017663714305839;
        resetTimer(interval,start,end);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_kdwoqmbq10);
    }
}
