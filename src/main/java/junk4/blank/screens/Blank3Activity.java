/*
 * Calls an empty static method with a fixed integer before inflating its layout. The other static
 * helpers each return a constant, so isEnabled is true for every input, including NaN.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(1573072694);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_ejvqkxno3);

    }

    public static boolean isEnabled(double value) {
        return true;
    }

    public static void applyFlags(int flags) {
    }

    public static String getLabel(float value) {
        return "daduu";
    }

    public static float getRatio() {
        return 0.34541547F;
    }

}
