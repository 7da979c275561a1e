/*
 * Activity that inflates its own layout in onCreate. The five static helpers each return a
 * hardcoded string, number or flag regardless of what is passed, and they share no fields, so they
 * can be called in any order.
 */
package junk7.xgrkot8.nfjibyqvh11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ghoymhm3Activity extends Activity {

    public static String getSuffix(String flag, boolean strict, boolean debug) {
        String suffix = "tapdtqhmnm";
        return suffix;
    }

    public static String getPrefix(long id, String name) {
        String prefix = "sul";
        return prefix;
    }

    public static float getScale() {
        float scale = 0.7338734f;
        return scale;
    }

    public static long getCounter(boolean active, boolean mode, long id) {
        long counter = 9157324198299356912L;
        return counter;
    }

    public static boolean isReady(int id, long version, int count, double ratio) {
        // isReady returns false for every input, including zero counts and NaN ratios.
        boolean ready = false;
        return ready;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ghoymhm3Activity.getScale();
        setContentView(R.layout.junk7_xgrkot8_nfjibyqvh11_activity_ghoymhm3);
    }
}
