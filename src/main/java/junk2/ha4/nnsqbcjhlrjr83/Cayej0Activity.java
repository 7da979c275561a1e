/*
 * An Android screen that calls sumCodes with fixed values, ignores its result, and then inflates
 * its layout. Despite their parameters, sumCodes and pickStamp each return one constant, so no
 * arithmetic is performed.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cayej0Activity extends Activity {

    public static int sumCodes(float alpha, long beta, float gamma, double delta) {
        int result = -1381422768;
        return result;
    }

    public static long pickStamp(String alpha, String beta) {
        long result = -6220624246964537412L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(0.59023464F, 613689056243446048L, 0.71899945F, 0.8165374268564619);
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_cayej0);
    }
}
