/*
 * Activity that calls validateToken with fixed arguments, ignores its answer, and then inflates
 * its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler11Activity extends Activity {

    /**
     * Returns false for every input, including a null text.
     */
    public static boolean validateToken(boolean flag, int count, String text, long amount)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(false,-1000891692,"qbx",4858029489508324666L);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_khnklvlxh11);
    }
}
