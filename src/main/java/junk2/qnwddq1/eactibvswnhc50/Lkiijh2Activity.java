/*
 * Displays one screen from a layout resource; onCreate calls none of the four static helpers. Each
 * helper returns a fixed literal: currentEpoch reads no clock and gives the same long every time,
 * and matchesPattern is false for every input.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lkiijh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_lkiijh2);
    }

    public static float computeRatio(float offset,String category){
        return 0.2348671F;
    }

    public static String renderKey(float timestamps,int increaseAmount,int limit){
        return "fwqvfx";
    }

    public static long currentEpoch(){
        return 8455804678459448785L;
    }

    public static boolean matchesPattern(long elapsedTime,int difficultyValue,int limitValue,String position){
        return false;
    }
}
