/*
 * An Android screen that calls applyFilter, whose body is empty, and then inflates its layout. The
 * other filter helpers keep no state and return the same value for any level, ratio or name.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pdyneapbt5Activity extends Activity {

    public static void applyFilter(String filterName, long start, long end) {
    }

    public static double getFilterRatio(int level, boolean inverted) {
        return 0.5226286812472787;
    }

    public static float computeFilterStrength(double ratio, String filterName, boolean inverted, int level) {
        return 0.5970502F;
    }

    public @Override void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("hbufclgqa", 5426198715393734548L, 5773600291088270938L);
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_pdyneapbt5);
    }
}
