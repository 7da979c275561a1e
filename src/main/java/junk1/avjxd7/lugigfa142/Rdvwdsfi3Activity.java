/*
 * Calls adjust before setting the layout and discards the float it yields; the three static
 * helpers each ignore their parameters and return a fixed value.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rdvwdsfi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.5091429308081814);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_rdvwdsfi3);
    }

    public static float adjust(double serverChunk) {
        return 0.68260545f;
    }

    /**
     * Gives the same long whatever dirBucket is, even NaN.
     */
    public static long timestamp(double dirBucket) {
        return 4710085957724276890L;
    }

    public static String describe(String responseBase, long apiCount, float moveAxis, boolean eventLocalDuration) {
        return "stgbyge";
    }
}
