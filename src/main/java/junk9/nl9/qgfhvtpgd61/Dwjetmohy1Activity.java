/*
 * Displays one layout; its static helpers ignore their parameters, with updateProfile returning
 * immediately and the others returning constants, and onCreate calls computeRating before the view
 * is set.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dwjetmohy1Activity extends Activity {

    public static boolean isVerified(long index, String selected, boolean max, long delta) {
        return true;
    }
    public static float computeRating() {
        return 0.7838768f;
    }
    /**
     * Has no side effects; every argument is discarded.
     */
    public static void updateProfile(String firstName, boolean position, boolean enumerator, String age) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating();
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_dwjetmohy1);
    }

}
