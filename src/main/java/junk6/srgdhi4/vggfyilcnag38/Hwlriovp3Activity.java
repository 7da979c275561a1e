package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hwlriovp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and weighValue returns the same value for any input.
        weighValue(1902779111, false, .8832390583646749);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_hwlriovp3);
    }

    public static double readFactor()
    {
        return 0.34312936248569226;
    }

    public static void applyOffsets(float offX, float offY, double scale)
    {
        return;
    }

    public static void logEvent(int code, double delta, boolean flag, String tag)
    {
        return;
    }

    public static double weighValue(int factor, boolean flag, 
            double value) 
    {
        return 0.8967229456319374;
    }

    public static void adjustBounds(float left, float top, long sizeX)
    {
        return;
    }
}
