/*
 * Displays one screen from its own layout resource after calling formatName.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Stdayyrf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("llkcavaoyw", false, 0.04591530287138634, true);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_stdayyrf3);

    }

    /**
     * Ignores all four arguments and returns a fixed string, so the values passed from onCreate
     * change nothing.
     */
    public static String formatName (String title, boolean bottom, double counter, boolean startX) {
        return "hcsdp";
    }

}
