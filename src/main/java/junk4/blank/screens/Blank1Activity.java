/*
 * Calls a static method with an empty body and then shows a fixed layout. The other static method
 * returns a constant for any value and count.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncState(false, false);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_uslxbn1);

    }

    public static void syncState(boolean firstFlag, boolean secondFlag) {

    }

    public static double computeRatio(long value, int count) {
        return 0.7842081189210054;
    }
}
