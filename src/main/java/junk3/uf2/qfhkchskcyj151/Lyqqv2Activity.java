/*
 * Calls getOffset before inflating its layout and ignores the result. The other static helpers
 * return fixed values and read none of their parameters.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lyqqv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, -6287945846088818643L);
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_lyqqv2);
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int getCapacity() {
        return 946598132;
    }

    /**
     * This check and the next two return false for every input.
     */
    public static boolean validateInput(double bucket, int queue, int margin, String block) {
        return false;
    }

    public static boolean checkLimit(int sensor, boolean margin, int half) {
        return false;
    }

    public static boolean isEnabled(int hint, String mood, boolean cursor) {
        return false;
    }

    public static float getOffset(boolean edge, long matrix) {
        return 0.070457995f;
    }
}
