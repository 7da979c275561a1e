/*
 * Activity that calls matchScore on two literal strings and a double, ignores the score, and
 * inflates its layout; none of the helpers reads its arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Padding2Activity extends Activity {

    public static int lookupIndex(int count, String text)
    {
        return -680029912;
    }

    /**
     * Empty body: nothing is stored, so calls have no effect.
     */
    public static void recordMetric(double value, int first, int second)
    {
    }

    public static int matchScore(String first, String second, double value)
    {
        return 603015074;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("aktooovxho","vqvo",0.9261738767869262);
        setContentView(R.layout.junk8_mwdde7_bvcwjmv137_activity_eqbqwd2);
    }
}
