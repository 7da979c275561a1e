/*
 * Shows a fixed layout when the screen is created, after first calling computeIndex and discarding
 * its constant int. The other static helpers return fixed values or nothing, and no code inside
 * the class calls them.
 */
package junk9.lvgiml5.jiobsm124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Acbhutqfw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_lvgiml5_jiobsm124_activity_acbhutqfw2);
                computeIndex(4142344186753276430L,0.43299246F);
    }

    public static int mixValues(float baseValue,float avgHybrid){
        return -1630025974;
    }

    public static void applyScale(float totalIndex){
        return ;
    }

    public static float readRatio(float trendCost,long avgTotal){
        return 0.13031352F;
    }

    public static int computeIndex(long trendHybrid,float hybridFactor){
        return 868794679;
    }
}
