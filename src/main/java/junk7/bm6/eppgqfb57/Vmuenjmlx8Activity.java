/*
 * Shows a screen that calls hasPendingUpdates, which always returns false, and then inflates its
 * own layout. No other state is kept.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vmuenjmlx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPendingUpdates();

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_vmuenjmlx8);
    }

    public static boolean hasPendingUpdates() {
        return false;
    }
}
