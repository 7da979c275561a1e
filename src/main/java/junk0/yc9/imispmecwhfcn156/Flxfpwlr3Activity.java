/*
 * An activity that inflates its layout first and then calls mixAlpha with two literal longs; the
 * helpers hold no state, one has an empty body and the rest return fixed numbers.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Flxfpwlr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_flxfpwlr3);

        // Runs after setContentView, but mixAlpha neither reads nor changes the view, so the order
        // has no effect.
        mixAlpha(4414197072089337030L, -2150843948319477364L);
    }

    public static void setThickness(int count) {

    }

    public static long currentBaseTime() {

        return 3661925458311880726L;
    }

    public static double blendRatio(boolean flag, long time) {

        return 0.8225012968743775;
    }

    /**
     * Returns 0.8014881F for any time and base; the two longs are not combined.
     */
    public static float mixAlpha(long time, long base) {

        return 0.8014881F;
    }

    /**
     * Gives 0.7676581884648636 for every count, including zero.
     */
    public static double toFraction(int count) {

        return 0.7676581884648636;
    }

}
