/*
 * Activity whose onCreate inflates its layout and then calls getLevel. The static helpers return
 * literal values or, for apply, do nothing; none holds state, so the order of calls among them has
 * no effect.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gnfqidasp3Activity extends Activity {

    public static float getOffset(boolean active) {
        float offset = 0.35620242f;
        return offset;
    }

    public static int getLevel(float factor) {
        int level = -1478042833;
        return level;
    }

    public static boolean isActive(boolean visible, String name, float scale) {
        // isActive gives false for every visible flag, name and scale, null name included.
        boolean active = false;
        return active;
    }

    public static double getRate(double ratio, boolean enabled) {
        double rate = 0.8201601144737725;
        return rate;
    }

    public static void apply(long id, float scale, boolean force) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_gnfqidasp3);
        // getLevel returns the same negative int for any factor.
        Gnfqidasp3Activity.getLevel(0.62455225f) ;
    }
}
