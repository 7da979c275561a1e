/*
 * Shows one screen, and onCreate sets the layout before calling searchLimit. Each static helper
 * returns a constant or does nothing: matchQuery always returns false, searchHint always returns
 * the same string, and runSearch has an empty body.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lungufsp0Activity extends Activity {
    public static int searchLimit(int key, double speed) {
        return -1315952214;
    }

    public static void runSearch(long subsize) {}

    public static int searchOffset() {
        return -2037368301;
    }

    public static boolean matchQuery(String attach, double frontImage, int error, int db) {
        return false;
    }

    public static String searchHint(boolean penalty) {
        return "hkrnvtitv";
    }

    @Override
    public void onCreate(Bundle selection) {
        super.onCreate(selection);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_lungufsp0);
        // This runs after setContentView, but it returns a constant that is dropped, so the order
        // makes no visible difference.
        searchLimit(-907428932, 0.2691440402918288);
    }
}
