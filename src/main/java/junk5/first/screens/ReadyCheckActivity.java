/*
 * An Android screen that asks isReady with a fixed value and count, then inflates its layout.
 * isReady reports true for every input, and computeFactor returns one constant double.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ReadyCheckActivity extends Activity {

    public static double computeFactor(float scale, double value) {
        double result = 0.8038300464347489;
        return result;
    }

    public static boolean isReady(double value, int count) {
        boolean result = true;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int count = 259850657;
        double value = 0.4259097161551205;
        // The answer is discarded, and being constant it could not make the setup vary.
        isReady(value,count);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_jgkwk13);
    }
}
