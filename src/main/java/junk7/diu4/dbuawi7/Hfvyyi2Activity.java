/*
 * Shows a screen that inflates its layout and then calls buildKey, which returns the same string
 * for any seed, name and value.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hfvyyi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_hfvyyi2);

        buildKey(8433863482431062643L, "xpxwuinsm", 0.10241827852029761);
    }

    public static String buildKey(long seed, String name, double value) {
        return "gwgw";
    }
}
