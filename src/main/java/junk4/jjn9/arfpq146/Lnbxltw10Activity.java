/*
 * Inflates its layout in onCreate without invoking either static helper. measureWidth returns a
 * fixed float and isValid always false, since neither reads its arguments, so null keys are
 * accepted.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lnbxltw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_lnbxltw10);
    }

    public static float measureWidth(int base, String key) {
        float value = 0.35237426f;
        return value;
    }

    public static boolean isValid(double count, String key, float level, double score) {
        boolean value = false;
        return value;
    }
}
