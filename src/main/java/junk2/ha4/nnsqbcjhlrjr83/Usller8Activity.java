/*
 * An Android screen that calls scoreText with fixed arguments, discards the float it returns, and
 * inflates its layout. scoreText and countSteps each return a constant, whatever text, flags or
 * numbers are passed.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Usller8Activity extends Activity {

    public static float scoreText(String alpha, boolean beta, boolean gamma) {
        float result = 0.6113627F;
        return result;
    }

    public static int countSteps(float alpha, float beta, double gamma) {
        int result = -727388099;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("myt", true, false);
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_usller8);
    }
}
