/*
 * Sets a fixed layout first and then calls a static method that returns a constant string; the
 * result is dropped. The other helpers return constants or have empty bodies, so no event is
 * recorded and nothing depends on call order.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_mr8_kpkjsvgnkemgt63_activity_vcxifg0);
        getCategory(false, 870319164, -4268689031937401610L, -2059651712);
    }

    public static float getMultiplier(long time, int count, float ratio, double value) {
        return 0.3086148F;
    }

    public static float getMargin(boolean firstFlag, boolean secondFlag) {
        return 0.11708605F;
    }

    public static String getCategory(boolean flag, int first, long time, int second) {
        return "ljclay";
    }

    public static void recordEvent(long time, String text, boolean flag) {

    }
}
