/*
 * Shows one layout screen. At creation it calls hashSeed, which returns a fixed double whatever
 * its text and value are, and then inflates the layout. mixCode, blendCode and packValue also
 * return fixed ints.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Esyopp4Activity extends Activity {

    public static double hashSeed(String text, long value) {
        return 0.19409521383036243;
    }

    public static int mixCode(String label, long seed, float value) {
        return 1176138913;
    }

    public static int blendCode(float amount, int count, String key, double phase) {
        return -1648162978;
    }

    public static int packValue(long input) {
        return 1898706010;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call leaves the activity's state unchanged.
        hashSeed("sqx", 9125620148063939177L);
        setContentView(R.layout.junk5_jpi0_nguee153_activity_esyopp4);
    }
}
