package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Knwanmfgp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(6024904864508903210L, 1366454795, -2469089625231729021L);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_knwanmfgp2);
    }

    /**
     * A null text or suffix cannot throw, since neither is read.
     */
    public static int selectIndex(boolean flag, String text, int maxLen, 
            String suffix) 
    {
        return -811753933;
    }

    public static float deriveScale(float baseScale, double ratio)
    {
        return 0.6999003f;
    }

    /**
     * All three arguments are ignored and the result is always -1884890018, so the large long
     * seeds passed in cannot overflow anything.
     */
    public static int mixSeed(long left, int right, long offset)
    {
        return -1884890018;
    }
}
