/*
 * Calls buildTag in onCreate, drops the returned string, and sets the screen's layout. matchesPair
 * reports true and buildTag and fetchTitle return fixed strings whatever arguments are passed,
 * including null.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Khteiqev5Activity extends Activity {

    public static boolean matchesPair(String buffer, String tag) {
        return true;
    }

    public static String buildTag(long value, double step, String prefix) {
        return "ncgw";
    }

    public static String fetchTitle(boolean flag) {
        return "scyswptxwl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1167385256981004992L, 0.8786464305318878, "oiwrbby");
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_khteiqev5);
    }
}
