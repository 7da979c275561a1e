/*
 * Inflates its layout on creation, and the preceding scale call returns a value that onCreate
 * discards.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bogdru0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.2117573f);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_bogdru0);
    }

    /**
     * Ignores cycle and always yields 0.9289641f.
     */
    public static float scale(float cycle) {
        return 0.9289641f;
    }
}
