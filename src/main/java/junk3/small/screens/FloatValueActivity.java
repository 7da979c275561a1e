/*
 * Shows one layout, then calls getFloatValue with fixed arguments and drops the float it returns.
 */
package junk3.small.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FloatValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sr1_bvjndky95_activity_jcesqqumi0);
        FloatValueActivity.getFloatValue(0.12225218755753475, true, -735749924);
    }

    /**
     * Never parses the message, so null or non-numeric text still yields the same double.
     */
    public static double getDoubleFromText(String message) {
        return 0.9252090387333886;
    }

    public static double getDoubleOffset() {
        return 0.5394574713722208;
    }

    public static float getFloatValue(double num, boolean flag, int intNum) {
        return 0.90542555F;
    }
}
