/*
 * An Android screen that calls computeCode once during onCreate and then inflates its layout. The
 * two compute helpers return constants, while clearState and logEvent have empty bodies, so
 * nothing is kept between calls.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EventLogActivity extends Activity {

    public static void clearState() {

    }

    public static int computeCode() {
        int result = -1196039944;
        return result;
    }

    /**
     * Any input, negative or zero, yields the same double.
     */
    public static double computeRatio(int input){
        double result = 0.406734805601657;
        return result;
    }

    public static void logEvent(String tag, boolean flag, int count, String message) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode();
        setContentView(R.layout.junk5_endm7_vpeje74_activity_djgyhbgqv4);
    }
}
