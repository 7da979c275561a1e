/*
 * An Android screen whose static helpers return constants whatever their input. onCreate calls one
 * of them, drops the float it returns, and inflates its layout.
 */
package junk0.ot3.toxrw1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Etwnatdum1Activity extends Activity {
    public static long hashKey(String key) {
        return 8456800590943712238L;
    }

    public static String buildTitle() {
        return "xikwcljwc";
    }

    public static float computeFactor(double input) {
        return 0.8808911F;
    }

    public static String lookupCategory() {
        return "memdtp";
    }

    /**
     * Returns 0.7450925 for any input, so the result does not depend on value.
     */
    public static float clampValue(float value) {
        return 0.7450925F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.8939486459934318);
        setContentView(R.layout.junk0_ot3_toxrw1_activity_etwnatdum1);
    }
}
