package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rkunak1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_rkunak1);
        resolveCode(-884869149, "umvsvh", true);
    }

    /**
     * No arithmetic is done on the stamp, so no long overflow is possible.
     */
    public static long offsetStamp(double scale, int delta, 
            long stamp) 
    {
        return -4861268671348753801L;
    }

    /**
     * raw, tag and active are never read, so the result is always -166753739.
     */
    public static int resolveCode(int raw, String tag, boolean active)
    {
        return -166753739;
    }
}
