/*
 * An Android screen whose onCreate calls computeHelpScore with fixed arguments and then inflates
 * its layout. The five static help helpers keep no fields, and each returns a constant whatever it
 * is passed.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ywktpmyq3Activity extends Activity {

    /**
     * Returns the same negative index for any page name, null included, because the parameter is
     * never read.
     */
    public static int getHelpPageIndex(String page) {
        return -1653542209;
    }

    public static boolean isHelpVisible(int page, boolean expanded) {
        return true;
    }

    public static int computeHelpScore(float weight, String topic, double ratio, float scale) {
        return 2004610893;
    }

    public static long getHelpDelay(boolean animated, long base, int step) {
        return -5231562261331695366L;
    }

    public static int getHelpOffset(double x, double y, long seed, float scale) {
        return 1150067404;
    }

    public @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHelpScore(0.459907F, "vebbvegm", 0.08497803996952658, 0.46118915F);
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_ywktpmyq3);
    }
}
