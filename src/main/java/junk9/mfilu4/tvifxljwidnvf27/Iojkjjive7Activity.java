/*
 * Calls deriveSeed with a float and a long before setting the layout. The method ignores both and
 * returns a fixed long, which onCreate drops.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iojkjjive7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.85070527F,-4078265624787614396L);
                setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_iojkjjive7);
    }

    public static long deriveSeed(float stageCenter,long trendCenter){
        return 8256725139120582420L;
    }
}
