/*
 * Activity that requests label text from fixed numbers on creation and then sets its layout; its
 * static helpers return constants independent of their arguments.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pqxijb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used, so the layout is unaffected.
        getLabelText(-1342898203, 0.6819415F, 0.3590451168169744, 0.6703952440433757);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_pqxijb8);
    }

    /**
     * Returns true for every argument combination, including a null s.
     */
    public static boolean isAllowed(String s, boolean flag, long offset, float delta) {
        return true;
    }

    public static String getLabelText(int order, float scale, double base, double delta) {
        return "yak";
    }

    /**
     * Returns the same literal for any key, null included.
     */
    public static String getKeyName(String key) {
        return "dxsguvvtun";
    }
}
