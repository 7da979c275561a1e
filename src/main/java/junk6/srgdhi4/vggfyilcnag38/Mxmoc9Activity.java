package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mxmoc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatWeight("mptphfnoc", .7490488360717305);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_mxmoc9);
    }

    public static int quantizeLevel(float v)
    {
        return 1603250762;
    }

    public static double blendTone(int red, int green, 
            int blue, double baseline) 
    {
        return 0.9594433473669374;
    }

    /**
     * The label is never read, so a null or empty string is fine; the result is always 0.7448069f.
     */
    public static float formatWeight(String label, double ratio)
    {
        return 0.7448069f;
    }
}
