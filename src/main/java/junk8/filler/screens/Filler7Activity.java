/*
 * Activity that inflates its layout, then calls calculateOffset with fixed arguments and discards
 * the result; both helpers return fixed negative ints without any arithmetic on their inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler7Activity extends Activity {

    /**
     * Null text is accepted, since it is never read.
     */
    public static int countItems(String text, long amount, float factor, int count)
    {
        return -1775694937;
    }

    public static int calculateOffset(int count, long first, long second)
    {
        return -1347257624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_lommrwo7);
        calculateOffset(-317801949,4678945609810931241L,-6208420566965490323L);
    }
}
