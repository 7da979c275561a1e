/*
 * Creates a screen that calls toOpacity and then installs a layout. Both helpers return a fixed
 * float regardless of input, so no value passed in is ever clamped or range-checked.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lahuwo10Activity extends Activity {

    public static float toOpacity(long stamp) {
        return 0.27866083f;
    }

    public static float blendLevel(float alpha, float beta, int count, float gamma) {
        return 0.49605846f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toOpacity(-1283624464327737887L);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_lahuwo10);
    }
}
