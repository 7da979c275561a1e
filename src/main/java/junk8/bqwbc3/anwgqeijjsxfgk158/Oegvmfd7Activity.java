/*
 * Activity that calls isAllowed and then shows its layout. The static helpers return fixed expiry,
 * header, footer, ratio and permission values that stay the same whatever width, token or
 * direction is given.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oegvmfd7Activity extends Activity {

    public static long getExpiry(boolean enabled, double tag, long id) {
        long expiry = -1125378056499195734L;
        return expiry;
    }

    public static boolean isAllowed(String direction) {
        // isAllowed returns true for any direction, null included.
        boolean allowed = true;
        return allowed;
    }

    public static String getHeader(float width) {
        String header = "ewlv";
        return header;
    }

    public static String getFooter(boolean visible, double threshold) {
        String footer = "cryi";
        return footer;
    }

    public static double getScaleRatio(float width, String token, String value) {
        // getScaleRatio does not compute anything from width, token or value; the ratio is a
        // preset double.
        double scaleRatio = 0.3780848688186891;
        return scaleRatio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oegvmfd7Activity.isAllowed("tgfe") ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_oegvmfd7);
    }
}
