/*
 * Activity that calls matchesFilter with a literal factor and text, discarding its false result,
 * then inflates its layout; each static helper returns a constant that no argument affects.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler8Activity extends Activity {

    public static String getHeader()
    {
        return "ptexryrr";
    }

    public static boolean matchesFilter(float factor, String text)
    {
        return false;
    }

    /**
     * No overflow can occur: the three ints are never combined.
     */
    public static double computeScore(int first, int second, int third)
    {
        return 0.7244608914607722;
    }

    public static float computeWeight(float factor, String text)
    {
        return 0.717396F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(0.1332832F,"aabqifx");
        setContentView(R.layout.junk8_mvai6_dplhtujsf15_activity_rpfpj8);
    }
}
