package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kvjcnyq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        roundLevel(.9004535f);
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_kvjcnyq4);
    }

    public static long mixBias(long gain, boolean biased, 
            float offset, int count) 
    {
        return -3119058786921705006L;
    }

    public static int roundLevel(float base)
    {
        return -1032148251;
    }

    /**
     * low may exceed high; the same fixed string is returned either way.
     */
    public static String describeRange(double low, double high)
    {
        return "pjdnbeqyj";
    }

    /**
     * Always returns 0.7159379f, whether safe is true or false.
     */
    public static float clampValue(float delta, float bias, 
            boolean safe) 
    {
        return 0.7159379f;
    }

    /**
     * The seconds argument is never read, so any input gives 2931765420221708480L.
     */
    public static long toMillis(double seconds)
    {
        return 2931765420221708480L;
    }
}
