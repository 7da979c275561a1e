/*
 * Calls computeIndex in onCreate, discards its result, then inflates the screen's layout.
 * computeIndex and currentFactor return constants independent of input, and applyOffset has an
 * empty body.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bjywy4Activity extends Activity {

    public static int computeIndex(double value, long step) {
        return -1924609705;
    }

    public static float currentFactor() {
        return 0.5752448f;
    }

    public static void applyOffset(double delta, long phase, float ratio) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9080524490610411, 6674914690803873039L);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_bjywy4);
    }
}
