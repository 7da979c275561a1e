package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bhcmtcxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeSize(.97204477f);
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_bhcmtcxv5);
    }

    /**
     * Always returns "jvthsyu", because idx and suffix are not read.
     */
    public static String buildTag(int idx, String suffix)
    {
        return "jvthsyu";
    }

    /**
     * Returns 1227356524 whatever baseline is, so a NaN or negative baseline cannot throw.
     */
    public static int encodeSize(float baseline)
    {
        return 1227356524;
    }

    public static boolean isEnabled(double delta, long value, 
            long count) 
    {
        return false;
    }

    public static int computeOffset(String label, long base)
    {
        return -986789719;
    }
}
