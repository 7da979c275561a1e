package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gjmorp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMatch(-1457809486, "ehlvkjhonb", "euqv");
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_gjmorp3);
    }

    /**
     * Score, label and tag are never read, and the result is always 0.8308013367956739.
     */
    public static double scoreMatch(int score, String label, 
            String tag) 
    {
        return 0.8308013367956739;
    }

    /**
     * The reset flag has no effect on the returned value.
     */
    public static long tickCounter(boolean reset)
    {
        return 7106368767585581266L;
    }
}
