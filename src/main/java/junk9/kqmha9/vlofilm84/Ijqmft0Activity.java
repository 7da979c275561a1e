/*
 * A minimal Android screen whose onCreate calls a scaling helper that returns a fixed double
 * regardless of input, discards that value, then inflates its layout.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ijqmft0Activity extends Activity {
    public static double scaleProfileValue(double glowRadius) {
        return 0.21606642207261395;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleProfileValue(0.12384694807348129);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_ijqmft0);
    }
}
