/*
 * When created, passes a literal millisecond count to convertDuration, discards the double it
 * returns, and sets the layout. convertDuration gives the same value for any input, zero or
 * negative included.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DurationActivity extends Activity {
    public static double convertDuration(long millis) {
        return 0.81321869316944;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertDuration(4615767256283966748L);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_rhthx8);
    }
}
