/*
 * Shows a screen that inflates its layout first and only then calls readScore with a fixed key.
 * None of the static helpers keeps state: clearCache and refreshList have empty bodies, and the
 * rest return fixed values.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hsvxd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_hsvxd5);

        readScore("nipkat");
    }

    public static float readScore(String key) {
        return 0.8733237F;
    }

    public static String formatTitle(int index, long seed, float scale, boolean upper) {
        return "mogqx";
    }

    public static void clearCache() {
    }

    public static void refreshList() {
    }

    public static long hashKey(float first, String key, float second) {
        return -2671955875658990573L;
    }
}
