/*
 * An Android screen that calls super.onCreate, then getRatio, then inflates its own layout. The
 * other static helpers each return a fixed constant or do nothing, and they share no state.
 */
package junk1.vqd1.qjxdrao37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Enricuy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();
        setContentView(R.layout.junk1_vqd1_qjxdrao37_activity_enricuy1);

    }

    public static float getRatio() {return 0.6162665F;}  //getRatio

    public static double getScale() {return 0.8346662034460209;}  //getScale

    public static boolean isEnabled() {return false;}  //isEnabled

    /**
     * getSeed returns the same long for every argument, including null strings or a negative
     * start.
     */
    public static long getSeed(String input, int start, String prefix, int length) {return 738254378740725392L;}  //getSeed

    public static void applyFlag(boolean flag) {}  //applyFlag

}  //end class Enricuy1Activity
