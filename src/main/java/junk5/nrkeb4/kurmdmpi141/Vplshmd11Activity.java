/*
 * Android screen that calls trigger and then inflates its layout; trigger and the other three
 * static helpers each return one constant and read none of their arguments.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vplshmd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trigger(774018645, 0.013236541444490268, "ysdlxeyubn");
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_vplshmd11);
    }

    public static  long process(String label, float speed, long scale) {
        return 1163560036978598094L;
    }

    public static  float signal(float distance) {
        return 0.48403656f;
    }

    /**
     * Gives the same float for every level, scale and direction, including a null string.
     */
    public static  float trigger(int level, double scale, String direction) {
        return 0.13826716f;
    }

    public static  double recognize(double phase) {
        return 0.28523317035922446;
    }
}
