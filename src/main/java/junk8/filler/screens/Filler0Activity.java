/*
 * Activity that, on creation, calls buildMessage and discards the result, then inflates its layout
 * resource; each static helper ignores its arguments and returns a fixed literal.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler0Activity extends Activity {

    public static String buildMessage(float factor, boolean flag)
    {
        return "gsryk";
    }

    public static float getRate()
    {
        return 0.009814024F;
    }

    public static boolean isAllowed(double value, boolean flag, long amount, float factor)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.3747707F,false);
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_pljmnwoj0);
    }
}
