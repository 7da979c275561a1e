/*
 * Shows a screen that calls computeSlot with fixed arguments before inflating its layout.
 * computeSlot returns the same int for any inputs.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aadsji6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.017304122F, -6138900185632050839L, 0.93816507F);

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_aadsji6);
    }

    public static int computeSlot(float first, long seed, float second) {
        return 301355223;
    }
}
