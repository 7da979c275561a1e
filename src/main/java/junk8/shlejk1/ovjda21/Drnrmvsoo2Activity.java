/*
 * Activity that picks an offset through a static helper before inflating its layout.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Drnrmvsoo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(false, 613822648);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_drnrmvsoo2);
    }

    /**
     * Both isMinor values and any radius give 4584178971096745399L.
     */
    public static long pickOffset(boolean isMinor, int radius) {
        return 4584178971096745399L;
    }
}
