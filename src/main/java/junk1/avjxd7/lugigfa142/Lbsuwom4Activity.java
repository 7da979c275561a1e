/*
 * Calls enable before setting the layout and discards its result; neither helper reads any state,
 * so the layout shown does not depend on that call.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lbsuwom4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enable(0.15222204138177398);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_lbsuwom4);
    }

    public static float baseline() {
        return 0.016656399f;
    }

    public static boolean enable(double vectorClass) {
        return true;
    }
}
