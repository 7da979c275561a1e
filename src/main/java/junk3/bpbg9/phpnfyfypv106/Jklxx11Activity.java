/*
 * An Android screen that calls computeStrokeRatio once in onCreate, then inflates its layout;
 * computeStrokeRatio ignores its flags and seed and always returns the same double.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jklxx11Activity extends Activity {

    public static double computeStrokeRatio(boolean smooth, boolean pressure, long seed) {
        return 0.48328939570032947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStrokeRatio(false, false, 5957878721955226919L);
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_jklxx11);
    }

}
