/*
 * Activity that calls a prefix helper with fixed flags on creation, then sets its layout.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iihxgtyc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPrefix returns the same string for every combination of its three flags, and this
        // call drops it.
        getPrefix(false, true, false);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_iihxgtyc2);
    }

    public static String getPrefix(boolean reverse, boolean limit, boolean empty) {
        return "natqbbumli";
    }
}
