/*
 * Displays one screen from a layout resource after calling weightFor. Each helper returns a
 * constant that ignores its arguments; isEligible and isExpired both always return true, so
 * callers testing either see the same answer.
 */
package junk2.qn8.cthguxu120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yvugvp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-178415561,0.90531677F);

        setContentView(R.layout.junk2_qn8_cthguxu120_activity_yvugvp4);
    }

    public static boolean isEligible(boolean hasCompressed,double difficultyValue){
        return true;
    }

    public static double weightFor(int differenceValue,float entityId){
        return 0.48947523593578246;
    }

    public static boolean isExpired(long timestamps){
        return true;
    }
}
