package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vaxicbqy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but it reads no views, so no layout needs to exist yet.
        defaultDensity();
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_vaxicbqy1);
    }

    public static int countSteps(boolean enabled, float score, 
            double factor) 
    {
        return 1718307445;
    }

    public static int lookupIndex(double key, String name)
    {
        return 2064338794;
    }

    /**
     * The flip flag and offset are ignored, and the result is always -437935508.
     */
    public static int offsetBy(boolean flip, int offset)
    {
        return -437935508;
    }

    public static float smoothRatio(long raw)
    {
        return 0.14896989f;
    }

    public static double defaultDensity()
    {
        return 0.07181855147929661;
    }
}
