/*
 * Sets the layout, then calls tag and ignores the string it returns; every helper here is static,
 * keeps no state and gives back a fixed value whatever its arguments are.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jkixnp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_jkixnp5);
        tag(1612237902, 918242631, 0.9902221148993045);
    }

    public static float offset(long odd, boolean oppsFun, String viewappFlat) {
        return 0.40485024f;
    }

    public static String tag(int voiceCpu, int patResult, double arrFactory) {
        return "qkg";
    }

    public static float gain(int clientKey, boolean protoLocalRow, String vectorQueue, double statsJson) {
        return 0.073720515f;
    }

    /**
     * Returns true even for a null or empty moleculeTag, since the argument is never read.
     */
    public static boolean accept(String moleculeTag) {
        return true;
    }

    public static double estimate(float apiBox, double tagMax, double humanMin) {
        return 0.10939831028342195;
    }
}
