package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oygpj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_oygpj0);
        // Runs after setContentView, but scaleFactor reads no views, so moving it changes nothing.
        scaleFactor(false, -609058943);
    }

    /**
     * All four arguments are ignored, so the name is always the same literal.
     */
    public static String nameOf(int mask, long seed, float score, 
            long ticks) 
    {
        return "bfwfbnml";
    }

    public static float scaleFactor(boolean scaled, int seed)
    {
        return 0.44840425f;
    }

    public static String tagState(boolean active, boolean enabled)
    {
        return "qigdroljxf";
    }

    /**
     * idx may exceed maxLen, since neither is checked, and the score is fixed.
     */
    public static double evaluateScore(float weight, String label, 
            int idx, int maxLen) 
    {
        return 0.8930176947632609;
    }
}
