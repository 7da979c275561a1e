package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wdmpv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyCount(-1618085416, "bujxv", .5681082f, .4088091994963807);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_wdmpv5);
    }

    public static double expandDelta(long sum)
    {
        return 0.9105715339060563;
    }

    public static float weighFraction(boolean flip, boolean reverse, 
            String tag) 
    {
        return 0.91412413f;
    }

    /**
     * Always false regardless of limit, delta or tag, and a null tag cannot throw.
     */
    public static boolean checkLimit(float limit, double delta, 
            String tag) 
    {
        return false;
    }

    /**
     * Ignores left, right, delta and scale, and always returns -2053864203.
     */
    public static int tallyCount(int left, String right, 
            float delta, double scale) 
    {
        return -2053864203;
    }
}
