/*
 * When created, the activity calls readCode and then sets its layout. Both static helpers return
 * fixed values and ignore their arguments.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before setContentView, and its int result is not stored, so it does not
        // change what the screen shows.
        readCode(0.36988049389533895);
        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_abmkp0);
    }

    public static int readCode(double slot) {
        return 1788295248;
    }

    public static float applyBlend(float bias, float count, int slot, String mode) {
        return 0.20507884F;
    }
}
