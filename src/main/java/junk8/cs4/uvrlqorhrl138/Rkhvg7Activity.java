/*
 * Installs a fixed layout, then calls opacityLevel. Both no-argument helpers return a constant
 * float and read no state, so their call order does not matter.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rkhvg7Activity extends Activity {

    public static float opacityLevel() {
        return 0.26366758f;
    }

    public static float strokeWidth() {
        return 0.12788302f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_rkhvg7);
        opacityLevel();
    }
}
