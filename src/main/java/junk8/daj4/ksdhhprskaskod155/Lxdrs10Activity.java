/*
 * Sets up a screen that only installs a fixed layout. eraserSize returns one constant float for
 * any stamp or offset.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lxdrs10Activity extends Activity {

    public static float eraserSize(long stamp, float offset) {
        return 0.3735962f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_lxdrs10);
    }
}
