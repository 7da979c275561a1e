/*
 * Before inflating its layout, the screen calls scaleValue, which ignores both arguments and
 * returns a constant float that onCreate discards.
 */
package junk9.lvgiml5.jiobsm124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kixnggnp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1791717981,0.35722178F);
                setContentView(R.layout.junk9_lvgiml5_jiobsm124_activity_kixnggnp4);
    }

    public static float scaleValue(int index,float yTrend){
        return 0.17067397F;
    }
}
