/*
 * An Android screen whose static search helpers each return a constant or do nothing, whatever
 * their parameters. onCreate calls the filter helper, ignores its true result and then inflates
 * the layout.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ijwdivv2Activity extends Activity {
    /**
     * The body is empty, so nothing is recorded for any argument, null strings included.
     */
    public static void logSearchQuery(long timeoutMillis, String error, String method, double seconds) {
        // ignore
    }

    public static boolean isSearchEmpty() {
        return false;
    }

    public static boolean applySearchFilter(boolean isFeatured, boolean shouldLog) {
        return true;
    }

    public static boolean isSearchEnabled() {
        return true;
    }

    public static String formatSearchLabel(int limit, int offset) {
        return "jkq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySearchFilter(true, false);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_ijwdivv2);
    }
}
