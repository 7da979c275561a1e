/*
 * Activity that calls estimateDepth with literal arguments before inflating its layout, discarding
 * the fixed float it returns; getLimit returns a constant negative int.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Padding1Activity extends Activity {

    /**
     * The result does not depend on flag or factor.
     */
    public static float estimateDepth(long amount, int count, boolean flag, float factor)
    {
        return 0.9217283F;
    }

    public static int getLimit()
    {
        return -606540590;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDepth(-1228924324637902402L,2090938149,true,0.68501675F);
        setContentView(R.layout.junk8_mwdde7_bvcwjmv137_activity_hkqpehh1);
    }
}
