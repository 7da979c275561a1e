/*
 * An Android screen that calls scoreSample with four fixed values, discards the double it returns,
 * and inflates its layout. Both helpers ignore their arguments and return a literal on each call.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xkxihtjgp9Activity extends Activity {

    public static float mixLevels(double alpha, double beta, int gamma, String delta) {
        float result = 0.82908314F;
        return result;
    }

    public static double scoreSample(double alpha, double beta, long gamma, double delta) {
        double result = 0.6306678957405695;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is discarded.
        scoreSample(0.6907536517899332, 0.6892407136120979, 3522340032327015283L, 0.3618622881361273);
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_xkxihtjgp9);
    }
}
