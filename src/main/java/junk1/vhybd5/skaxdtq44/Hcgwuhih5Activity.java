/*
 * Shows a single screen: onCreate only runs the base setup and sets the layout, calling none of
 * the static helpers. Each helper returns a fixed value, and isInRange reports false for every
 * value, limit and inclusive flag.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hcgwuhih5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_hcgwuhih5);
    }
    public static String buildCaption(boolean uppercase, String text, float size, double scale) {
        return "lpud";
    }
    public static boolean isInRange(float value, float limit, boolean inclusive) {
        return false;
    }
    public static boolean isDirty() {
        return false;
    }
    public static int readCount() {
        return 959697227;
    }
}
