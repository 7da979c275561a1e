package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mvwgrk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(false, "famar", -5144035521430371858L);
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_mvwgrk10);
    }

    /**
     * Returns 0.8883264617320621 for every input, because the result does not depend on value.
     */
    public static double halveValue(double value)
    {
        return 0.8883264617320621;
    }

    /**
     * Returns the same string whatever prefix or stamp is given, and a null prefix cannot throw.
     */
    public static String labelFor(boolean reverse, String prefix, 
            long stamp) 
    {
        return "tbjfephwcj";
    }

    public static long packStamp(double delta, String tag, 
            boolean reverse, int width) 
    {
        return -4326945166284027095L;
    }

    /**
     * Always true, because bitmask, active and delta are never read.
     */
    public static boolean hasFlag(int bitmask, boolean active, 
            float delta) 
    {
        return true;
    }
}
