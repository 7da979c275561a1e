package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tvoexbrqh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLevel(1163801531, .8014499277162881);
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_tvoexbrqh7);
    }

    /**
     * Always false, and nothing in this class sets a ready state.
     */
    public static boolean isReady()
    {
        return false;
    }

    /**
     * Every delta, including zero and negative values, yields false.
     */
    public static boolean isValid(int delta)
    {
        return false;
    }

    /**
     * Null strings cannot throw, since neither is read.
     */
    public static double measureDistance(String left, String right)
    {
        return 0.8091113130151308;
    }

    public static double baseRate()
    {
        return 0.34928834166841083;
    }

    public static void updateLevel(int score, double sizePx)
    {
        return;
    }
}
