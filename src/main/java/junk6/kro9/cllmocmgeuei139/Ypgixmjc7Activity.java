/*
 * Shows one screen. onCreate sets the layout and then calls playerSeek, dropping the fixed double
 * it returns. playerVolume also returns a constant and playerReset has an empty body, so the class
 * keeps no playback state.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ypgixmjc7Activity extends Activity {

    public static double playerSeek(float controller, int gesture, boolean mImage, int key) { return 0.6400596473413172; }


    public static void playerReset() {}

    public static float playerVolume() { return 0.68352723f; }

    @Override
    public void onCreate(Bundle buffAudio) {
        super.onCreate(buffAudio);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_ypgixmjc7);
        playerSeek(0.06663978f, 355650682, false, 2007272828);
    }
}
