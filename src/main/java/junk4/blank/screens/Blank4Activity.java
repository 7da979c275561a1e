/*
 * Shows one layout after calling a static check whose boolean result is not kept. Every helper
 * returns a fixed value or does nothing, and the class holds no state for clearCache to clear.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported(true, 0.30971548479616995, false);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_wtoquthag4);

    }

    public static String buildKey(float value, boolean firstFlag, boolean secondFlag) {
        return "hdovo";
    }

    public static boolean isSupported(boolean firstFlag, double value, boolean secondFlag) {
        return true;
    }

    public static void clearCache() {

    }

    public static int countItems(boolean flag, double value, float ratio) {
        return 212156243;
    }

    /**
     * Returns true for any time, including zero or negative values.
     */
    public static boolean isExpired(long time) {
        return true;
    }
}
