package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vmwvb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleByFlag reads neither argument, so passing true or false yields the same
        // 0.7615204390291388.
        scaleByFlag(false, .45409606623178045);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_vmwvb6);
    }

    public static double scaleByFlag(boolean flip, double factor)
    {
        return 0.7615204390291388;
    }

    public static double interpolateValue(float offset, long scale, 
            boolean invert) 
    {
        return 0.193000350943636;
    }

    /**
     * Neither argument is read, so no long overflow can occur; the result is always
     * -5927562196863544935L.
     */
    public static long accumulateTicks(int delta, long ticks)
    {
        return -5927562196863544935L;
    }

    public static void resetState()
    {
        return;
    }

    public static boolean matchesKey(String key, long score)
    {
        return false;
    }
}
