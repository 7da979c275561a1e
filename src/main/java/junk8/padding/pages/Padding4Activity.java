/*
 * Activity that calls computeDelay with fixed arguments, drops the returned long, and inflates its
 * layout; both helpers return constants.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Padding4Activity extends Activity {

    /**
     * Returns the same negative int even when first equals second.
     */
    public static int compareTimes(long first, long second)
    {
        return -460348343;
    }

    public static long computeDelay(String text, long amount, boolean flag, float factor)
    {
        return 759838626316697630L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("lqwtsfwqgw",8880002991623849007L,false,0.69677764F);
        setContentView(R.layout.junk8_mwdde7_bvcwjmv137_activity_oyalsrvwr4);
    }
}
