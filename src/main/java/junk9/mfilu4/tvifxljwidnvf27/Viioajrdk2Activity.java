/*
 * Calls scaleValue and drops its float before setting the layout. countValue and weightDefault
 * return fixed values, and the class does not call them.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Viioajrdk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(8741187535914485355L,385844172,"jsxjjf",1140591303);
                  setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_viioajrdk2);
    }

    /**
     * The arguments are never combined, so the large long and int values cause no overflow, and
     * every call returns the same float.
     */
    public static float scaleValue(long subDistance,int offsetEfficiency,String baseThreshold,int yEfficiency){
        return 0.57806623F;
    }

    public static int countValue(String totalSlope,float bandPoint,float hybridEfficiency){
        return 1605505547;
    }

    public static double weightDefault(){
        return 0.9600575343876259;
    }
}
