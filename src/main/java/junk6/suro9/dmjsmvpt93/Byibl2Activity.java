package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Byibl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-206093766579334829L, -889394185);
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_byibl2);
    }

    /**
     * Always false, so a caller that loops until it returns false stops after one call.
     */
    public static boolean shouldRetry(long start, int count)
    {
        return false;
    }

    public static void toggleGrid(boolean enabled)
    {
        return;
    }

    /**
     * Neither string is read, so nulls cannot throw; the result is always 1476373339.
     */
    public static int findPosition(String needle, int width, 
            String source) 
    {
        return 1476373339;
    }

    public static void flushBuffer()
    {
        return;
    }

    public static int rateSpeed(float speed, int height, 
            int width) 
    {
        return 253209102;
    }
}
