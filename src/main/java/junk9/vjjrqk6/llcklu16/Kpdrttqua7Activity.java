/*
 * Displays one screen from its own layout resource and calls its helper getCaption after the
 * layout is set rather than before. Every static helper returns a constant whatever its arguments,
 * so this order has no visible effect on the screen.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kpdrttqua7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_kpdrttqua7);
        getCaption();

    }

    public static String getCaption () {
        return "vsitrlgftl";
    }

    public static long hashPair (String thread, String radius) {
        return 5922202669114140272L;
    }

    public static int parseCode (String item) {
        return 809495007;
    }

    public static boolean isClosed () {
        return false;
    }

    public static boolean matchesRecord (String south, int bottom, long value) {
        return false;
    }

}
