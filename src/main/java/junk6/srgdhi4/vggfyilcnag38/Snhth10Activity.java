package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Snhth10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(.8853402139792483);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_snhth10);
    }

    public static double measureSpan(long sizePx)
    {
        return 0.06900508714171005;
    }

    /**
     * Always false, even when minV exceeds maxV or tag is null, because no argument is read.
     */
    public static boolean isInRange(double minV, double maxV, 
            String tag) 
    {
        return false;
    }

    public static double normalizeValue(double input)
    {
        return 0.15594885132823622;
    }
}
