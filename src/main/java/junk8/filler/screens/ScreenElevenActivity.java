package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(291285543665670918L);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_urmyac11);
    }

    /**
     * The same double comes back for any salt, so calling it before setContentView does not affect
     * the view shown.
     */
    public static double computeDensity(long salt) {
        return 0.9855553516715244;
    }

    public static String buildCode(int size, double alpha, double beta) {
        return "vtaxsqu";
    }

    public static float computeGain(float factor) {
        return 0.16295516F;
    }

    public static float computeWeight(boolean invert, String label, int bias) {
        return 0.94256496F;
    }
}
