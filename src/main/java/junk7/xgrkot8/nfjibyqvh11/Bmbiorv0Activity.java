/*
 * Android screen that shows one layout. Its three static helpers each return a fixed constant
 * whatever arguments they get, and onCreate calls one of them before inflating the layout.
 */
package junk7.xgrkot8.nfjibyqvh11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bmbiorv0Activity extends Activity {

    public static long computeDelay(float interval, float step, boolean repeat) {
        long delay = 957126636748088622L;
        return delay;
    }

    public static String getLabel(float scale, boolean enabled, long id) {
        String label = "vayvclwxl";
        return label;
    }

    public static long computeOffset(double min, String key) {
        long offset = -5330493865769454044L;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay only returns a literal, so this call changes no state and could run after
        // setContentView with the same effect.
        Bmbiorv0Activity.computeDelay(0.5987932F, 0.2799402F, true) ;
        setContentView(R.layout.junk7_xgrkot8_nfjibyqvh11_activity_bmbiorv0);
    }
}
