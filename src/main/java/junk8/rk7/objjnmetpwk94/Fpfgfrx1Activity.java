/*
 * Activity that inflates its layout and then looks up a name for a delay through a static helper;
 * a second helper, recordEvent, has an empty body.
 */
package junk8.rk7.objjnmetpwk94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fpfgfrx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rk7_objjnmetpwk94_activity_fpfgfrx1);
        nameFor(476647014345572174L);
    }

    /**
     * Returns "iuoyhrkmrk" for every delay.
     */
    public static String nameFor(long delay) {
        return "iuoyhrkmrk";
    }

    /**
     * Records nothing; all four arguments are dropped.
     */
    public static void recordEvent(float baseZoom, int id, long lastActivityTimestamp, float count) {
    }
}
