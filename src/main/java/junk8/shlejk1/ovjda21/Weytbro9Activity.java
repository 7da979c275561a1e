/*
 * Activity that reads a ratio through a static helper and then inflates its layout.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Weytbro9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_weytbro9);
    }

    /**
     * Dividing by 1 leaves the float at 0.15644646f, so every call returns that value.
     */
    public static float readRatio() {
        return 0.15644646f / 1;
    }
}
