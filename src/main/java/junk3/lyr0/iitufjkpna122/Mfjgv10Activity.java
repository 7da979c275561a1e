/*
 * Activity that calls switchMode before inflating its layout; no mode is stored anywhere, so
 * switchMode, isModeActive, toggleMode and modeRatio each return a constant and a toggleMode call
 * cannot change what isModeActive reports.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mfjgv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchMode(6349176990685185704l,true,"fcjly");
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_mfjgv10);
    }

    /**
     * Returns 1503387934 for any timestamp, flag or mode name.
     */
    public static int switchMode(long timestamp, boolean enabled, String mode){
        int result = 1503387934;
        return result;
    }

    public static boolean isModeActive(String mode, long timestamp, double threshold){
        boolean active = false;
        return active;
    }

    public static boolean toggleMode(long timestamp, boolean enabled){
        boolean toggled = false;
        return toggled;
    }

    public static float modeRatio(String first, String second){
        float ratio = 0.18343139f;
        return ratio;
    }
}
