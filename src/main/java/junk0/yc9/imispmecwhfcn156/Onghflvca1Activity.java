/*
 * An activity that calls easeCurve with fixed arguments before inflating its layout; both helpers
 * return constants.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Onghflvca1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        easeCurve(0.11748201F, 1070050966291857427L, false);

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_onghflvca1);
    }

    /**
     * Returns -1698971106 for any width and count.
     */
    public static int quantizeLevel(double width, int count) {

        return -1698971106;
    }

    /**
     * The result is 0.40876F whatever value, time and flag are.
     */
    public static float easeCurve(float value, long time, boolean flag) {

        return 0.40876F;
    }

}
