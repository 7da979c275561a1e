package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sfraggd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, but it reads no views, so the order does not matter.
        pickRate("muo", .27530664f);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_sfraggd0);
    }

    public static float estimateGain(double base, String label, 
            double extra, boolean allowExtra) 
    {
        return 0.7706781f;
    }

    /**
     * Neither argument is read, so the result is always 0.35131717f, whatever label or base is
     * given.
     */
    public static float pickRate(String label, float base)
    {
        return 0.35131717f;
    }

    public static float sampleWidth(boolean wide, int level, 
            boolean keepData) 
    {
        return 0.035521865f;
    }
}
