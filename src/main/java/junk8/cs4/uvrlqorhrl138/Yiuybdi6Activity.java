/*
 * Creates a screen that calls gainLevel and then installs its layout. gainLevel and tintLevel
 * return fixed floats for all inputs, and tintLevel's string parameters may be null without
 * effect.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yiuybdi6Activity extends Activity {

    public static float gainLevel(boolean flag, boolean other) {
        return 0.28328145f;
    }

    public static float tintLevel(String label, boolean flag, String tag) {
        return 0.9446415f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(false, true);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_yiuybdi6);
    }
}
