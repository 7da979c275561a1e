/*
 * Inflates a fixed layout, then asks isReached about a level. Every helper returns a constant:
 * both boolean checks give false for any input, and sampleTicks ignores its rate and scale.
 */
package junk2.xvspqp5.svrxk111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ymuxygfqk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_xvspqp5_svrxk111_activity_ymuxygfqk6);
        
        isReached(0.5669185f);
    }

    public static long sampleTicks(float rate, double scale) { return -3920857646064433512L; }

    public static boolean shouldRetry(double delay, boolean flag) { return false; }

    public static boolean isReached(float level) {return false;}
}
