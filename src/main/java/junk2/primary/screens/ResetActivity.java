/*
 * Calls resetState, whose body is empty, before inflating the layout. computeCount returns one
 * fixed int and touches no state.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState does no work, so this call changes no state before setContentView.
        resetState();
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_bwujpt0);
    }
    public static void resetState() {
    }
    public static int computeCount() {
        return -2139608586;
    }
}
