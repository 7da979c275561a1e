/*
 * Shows its layout in onCreate after calling computeRatio and discarding the float; computeRatio
 * and currentTicks return fixed values no matter what arguments they receive.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aobrju13Activity extends Activity {

    public static float computeRatio(String seed, long value, String tag, boolean flag) {
        return 0.9918448f;
    }

    public static long currentTicks() {
        return 628304482663392635L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("cjhuc", -913991900077814521L, "rqna", false);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_aobrju13);
    }
}
