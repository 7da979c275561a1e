/*
 * Shows one screen: onCreate calls countMatches before setting this activity's layout; each static
 * helper returns its own fixed value and the class keeps no state.
 */
package junk1.ld6.lrhcxdglhfumuj35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Swhnqhe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(false,false);

        setContentView(R.layout.junk1_ld6_lrhcxdglhfumuj35_activity_swhnqhe0);    }

    public static int findSlot (long tracedLabel, double value, float countValue) {
        return -622507614;
    }

    /**
     * Returns a fixed int; countLabel may be null because it is not read.
     */
    public static int lookupCode (String countLabel) {
        return -806988110;
    }

    public static int countMatches (boolean originLabel, boolean originLabel2) {
        return -477309398;
    }

    public static double averageLoad (long tracedLabel) {
        return 0.7119215948537619;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readTimestamp () {
        return -5351889759320081207l;
    }
}
