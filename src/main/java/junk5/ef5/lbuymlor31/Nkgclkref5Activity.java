/*
 * Calls recordSpan, which has an empty body, before setting its layout; isWithin is not called
 * here and reports false for every input.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nkgclkref5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSpan(2958963509074233085L, 0.7166636225657168, 705424633487411365L);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_nkgclkref5);
    }
    public static boolean isWithin(int depth, int limit, float factor, boolean flag) {
        return false;
    }

    /**
     * No span is kept, because start, ratio and location are all dropped.
     */
    public static void recordSpan(long start, double ratio, long location) {}

}
