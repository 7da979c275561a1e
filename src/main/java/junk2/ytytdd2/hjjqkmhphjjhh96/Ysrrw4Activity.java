/*
 * Inflates a fixed layout after calling sumTotals. No helper reads its arguments or keeps state:
 * sumTotals returns a fixed int rather than adding its longs, so large values cannot overflow it.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ysrrw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTotals(2204986650634692170L, "wpsljhopq", 6505348496250771173L, -92240802274221431L);

        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_ysrrw4);
    }

    public static int sumTotals(long first, String label, long second, long third) { return 2084396583; }

    /**
     * The body is empty, so nothing is buffered or flushed for any size, offset, ratio or flag.
     */
    public static void flushBuffer(int size, long offset, float ratio, boolean flag) { }

    public static double estimateCost(float rate, String label) { return 0.7743100354568816; }
}
