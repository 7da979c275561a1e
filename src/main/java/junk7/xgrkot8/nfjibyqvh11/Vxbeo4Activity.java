/*
 * Activity whose onCreate restores superclass state and inflates its layout, with no other steps;
 * each static helper returns a constant or does nothing.
 */
package junk7.xgrkot8.nfjibyqvh11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vxbeo4Activity extends Activity {

    public static String getName(boolean enabled, float scale, long id) {
        String name = "najnqfkd";
        return name;
    }

    public static void update(boolean enabled, int count, double delta) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws SuperNotCalledException when a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xgrkot8_nfjibyqvh11_activity_vxbeo4);
    }

    public static int getCount(String version, double start, String tag) {
        int count = 292820573;
        return count;
    }
}
