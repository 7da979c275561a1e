/*
 * Displays one screen, and onCreate sets the layout and then calls startCamera. startCamera has an
 * empty body, so its flag and time arguments have no effect.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gppakisft9Activity extends Activity {
    @Override
    public void onCreate(Bundle CharlsetName) {
        super.onCreate(CharlsetName);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_gppakisft9);
        startCamera(true, 0.4289165588180407);
    }

    public static void startCamera(boolean size, double time) {}
}
