/*
 * Calls stampTime before inflating the layout. stampTime and adjustIndex each return one constant,
 * and isActive and canProceed always return true, so neither check refuses any count.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StampTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampTime reads no clock and returns the same long for any noise.
        stampTime(-5394337356033343564L);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_anwqqc11);
    }
    public static boolean isActive(int count) {
        return true;
    }
    public static long stampTime(long noise) {
        return 362062471680466581L;
    }
    public static int adjustIndex(int age, float fade) {
        return 943898482;
    }
    public static boolean canProceed(int samples) {
        return true;
    }
}
