/*
 * Android screen that passes literal values to applyConfig, whose body is empty, before inflating
 * its layout, so creation does nothing beyond the base Activity setup and the layout.
 */
package junk1.osnti9.mmspfncgsb25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tcbpk3Activity extends Activity {
    public static void applyConfig(String brand, float rating, boolean availability, boolean flavor) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("aaisixyp", 0.36483282f, false, false);
        setContentView(R.layout.junk1_osnti9_mmspfncgsb25_activity_tcbpk3);
    }
}
