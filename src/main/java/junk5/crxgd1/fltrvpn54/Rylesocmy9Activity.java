/*
 * Calls computeOffset with literal values before showing its layout and throws away the float it
 * returns; describeMode, isBlocked and recordEvent are not invoked here.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rylesocmy9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.9461558201059096, true, 0.32526636F, 0.5689854719321997);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_rylesocmy9);
    }
    public static String describeMode(int mode, float delta) {
        return "fxltui";
    }

    /**
     * forward does not flip any sign, and weight, base and ratio are never multiplied, so the
     * result is the same float in either direction.
     */
    public static float computeOffset(double weight, boolean forward, float base, double ratio) {
        return 0.067482114F;
    }

    public static boolean isBlocked(boolean flag) {
        return false;
    }

    /**
     * Has an empty body, so nothing about start or input is stored.
     */
    public static void recordEvent(long start, String input) {}

}
