/*
 * Calls readStamp, then inflates the screen's layout. readStamp reads nothing and returns the same
 * long each time.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is not kept. Since it is a constant, the order of this call and
        // setContentView has no effect.
        readStamp();
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_bwdpssi6);
    }
    public static long readStamp() {
        return -3838209889062148914L;
    }
}
