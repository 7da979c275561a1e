/*
 * An Android screen that calls computeWeight with fixed arguments, ignores the double it returns,
 * and inflates its layout. Both helpers return a literal, and isAccepted returns true for any
 * input.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qidseke4Activity extends Activity {

    public static boolean isAccepted(double alpha, boolean beta) {
        boolean result = true;
        return result;
    }

    public static double computeWeight(long alpha, int beta, String gamma) {
        double result = 0.00870526338176203;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(2645381474987877680L, -1980270500, "ukr");
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_qidseke4);
    }
}
