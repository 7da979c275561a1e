/*
 * An Android screen that calls countBlocks with fixed arguments, ignores its result, and inflates
 * its layout. postNotice has an empty body, and every other helper returns a literal long, int or
 * double without reading its parameters.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uwhxgnbdr6Activity extends Activity {

    /**
     * Returns one negative long whatever time or flag is passed.
     */
    public static long adjustTime(long alpha, boolean beta) {
        long result = -7171167150936470614L;
        return result;
    }

    public static int readCapacity() {
        int result = -1357611351;
        return result;
    }

    public static void postNotice(String alpha) {
    }

    public static double measureWidth(String alpha) {
        double result = 0.37255723432162013;
        return result;
    }

    public static int countBlocks(double alpha, boolean beta, int gamma) {
        int result = -317461330;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBlocks(0.778672709798894, false, 839232423);
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_uwhxgnbdr6);
    }
}
