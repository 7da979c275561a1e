/*
 * Calls blendAlpha with a literal duration and level, ignores the float it returns, then inflates
 * its layout. resetState and drawFrame have empty bodies, so calling them changes nothing and
 * needs no order.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gmcjp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(6913966235898792938L, 0.09281975f);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_gmcjp11);
    }

    public static void resetState() {
    }

    public static float blendAlpha(long duration, float level) {
        float alpha = 0.9027289f;
        return alpha;
    }

    public static void drawFrame(boolean flag, float x, float y, boolean toggle) {
    }
}
