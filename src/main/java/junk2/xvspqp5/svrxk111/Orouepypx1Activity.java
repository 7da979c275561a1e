/*
 * Inflates a fixed layout when created and then calls blendAlpha; the class has no fields, and the
 * helpers return constants that ignore their parameters.
 */
package junk2.xvspqp5.svrxk111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Orouepypx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_xvspqp5_svrxk111_activity_orouepypx1);
        
        blendAlpha(1923745448, 495203573, 0.40594461812148186, 0.16827428f);
    }

    public static long nextId() { return -5834289961217236777L; }

    /**
     * Returns the same float for any inputs, including the two ints, weight and alpha passed from
     * onCreate.
     */
    public static float blendAlpha(int first, int second, double weight, float alpha) { return 0.96767884f; }

    public static double computeWeight(double base, int count, long seed) { return 0.11075464225779386; }

}
