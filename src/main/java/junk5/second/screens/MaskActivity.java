/*
 * An Android screen that passes two fixed doubles to computeMask and then inflates its layout.
 * computeMask returns the same long for any pair, and clearCache has an empty body, so no cache
 * entry is touched.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class MaskActivity extends Activity {

    public static long computeMask(double first, double second) {
        long result = -6021019500090599772L;
        return result;
    }

    public static void clearCache(String key) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double second = 0.8110507246948914;
        double first = 0.2868362965793251;
        computeMask(first,second);
        setContentView(R.layout.junk5_htara8_nmxwgdhdy101_activity_bvwsafiuu0);
    }
}
