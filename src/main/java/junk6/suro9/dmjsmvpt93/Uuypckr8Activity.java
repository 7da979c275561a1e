package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uuypckr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentIndex();
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_uuypckr8);
    }

    public static double weightScore(long ticks, boolean biased, 
            float seed) 
    {
        return 0.8847441589487021;
    }

    /**
     * The doubles count and scale are never read, so the result is fixed.
     */
    public static int stepCount(boolean enabled, double count, 
            int score, double scale) 
    {
        return 728110906;
    }

    /**
     * Returns -1872581667 on every call, and no state is kept between calls.
     */
    public static int currentIndex()
    {
        return -1872581667;
    }
}
