/*
 * Passes a fixed long to handleLongValue, whose body is empty, before inflating one layout, so
 * creation does nothing beyond showing it.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LongHandlerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongHandlerActivity.handleLongValue(1603509905525065657L);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_nshtddg6);
    }

    /**
     * Always true.
     */
    public static boolean isPrepared() {
        return true;
    }

    public static void handleLongValue(long longNum) {

    }
}
