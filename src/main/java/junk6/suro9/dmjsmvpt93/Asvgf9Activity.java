package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Asvgf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickMode(false, false, false);
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_asvgf9);
    }

    public static double sumWeight(String label, long score, 
            double baseline) 
    {
        return 0.8480391765945647;
    }

    /**
     * All three flags are ignored, so all eight combinations give the same result, -574786871.
     */
    public static int pickMode(boolean flip, boolean scaled, 
            boolean mirror) 
    {
        return -574786871;
    }

    /**
     * Has no effect, and name may be null.
     */
    public static void notifyChange(String name, boolean active)
    {
        return;
    }
}
