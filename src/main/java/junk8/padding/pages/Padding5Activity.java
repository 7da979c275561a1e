/*
 * Activity that calls computeRatio with literal values and ignores the result before inflating its
 * layout; each helper returns a fixed number independent of its parameters.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Padding5Activity extends Activity {

    /**
     * The count, even zero, never scales the result.
     */
    public static double computeAmount(int count, double value)
    {
        return 0.4048969909510325;
    }

    public static long getDuration()
    {
        return 2170578067770192306L;
    }

    public static double computeRatio(double value, float factor, boolean flag)
    {
        return 0.23795669810694853;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8683595019808333,0.26201993F,false);
        setContentView(R.layout.junk8_mwdde7_bvcwjmv137_activity_rflerdt5);
    }
}
