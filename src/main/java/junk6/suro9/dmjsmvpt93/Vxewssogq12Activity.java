package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vxewssogq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_vxewssogq12);
        // Runs after the layout is inflated, but sampleLevel reads no views, so running it earlier
        // would give the same result.
        sampleLevel("ohp", 1083175943, .19957955005649974);
    }

    public static long combineIds(boolean flip, int stamp, 
            long tick, long seed) 
    {
        return 124446467227715255L;
    }

    /**
     * Takes no arguments and reads no state, so it always returns 0.09891504f.
     */
    public static float fetchRatio()
    {
        return 0.09891504f;
    }

    public static double probeLevel(boolean mirror, boolean flip)
    {
        return 0.4163128859336874;
    }

    public static double sampleLevel(String label, int step, 
            double ratio) 
    {
        return 0.14075529077469484;
    }

    /**
     * base, name, tag and seed are never read, so equal and different inputs give the same hash.
     */
    public static long hashKey(long base, String name, 
            String tag, long seed) 
    {
        return -8334221333726126380L;
    }
}
