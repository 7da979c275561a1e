/*
 * Displays one screen from its own layout resource after calling buildId, which returns the same
 * long for any arguments.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gqjxh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException when an
        // Activity override skips it.
        super.onCreate(savedInstanceState);
        buildId(0.18020225f, -1815938853);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_gqjxh9);

    }

    public static long buildId (float to, int item) {
        return 9004746826522578167l;
    }

}
