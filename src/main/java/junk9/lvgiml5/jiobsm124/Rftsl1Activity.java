/*
 * Calls adjustCount, which does nothing, and then sets the layout. pickSeed returns a constant
 * long and has no caller inside the class.
 */
package junk9.lvgiml5.jiobsm124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rftsl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(8654449135445295560L,1282302343);
                setContentView(R.layout.junk9_lvgiml5_jiobsm124_activity_rftsl1);
    }

    /**
     * Returns at once, so the large long and the int passed from onCreate have no effect.
     */
    public static void adjustCount(long targetSnapshot,int batchPoint){
        return ;
    }

    public static long pickSeed(double targetSlope,double snapshotCost){
        return 7241622230884106639L;
    }
}
