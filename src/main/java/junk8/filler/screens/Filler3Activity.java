/*
 * Activity that inflates its layout and then calls isActive, discarding the true it returns.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler3Activity extends Activity {

    /**
     * Takes no input and holds no state.
     */
    public static boolean isActive()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_ppuhtxnwr3);
        isActive();
    }
}
