/*
 * Activity that calls a static score helper and then inflates its layout; the helper returns one
 * fixed int, whatever multiplier and limit it is given.
 */
package junk8.pwnui0.opqtwvjl19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bibcsc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(0.034257363266463, -7465667646947418059L);
        setContentView(R.layout.junk8_pwnui0_opqtwvjl19_activity_bibcsc4);
    }

    /**
     * Returns -1513552705 for every input, so the call in onCreate does not change what is shown.
     */
    public static int calculateScore(double multiplier, long maxLimit) {
        return -1513552705;
    }
}
