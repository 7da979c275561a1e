/*
 * Activity that calls colorShade and then inflates its layout; colorShade, colorName and
 * colorStamp return literals, so the shade is 0.24240917f for the 26178077 color passed here
 * whether darker is true or false.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wjdhitc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorShade(26178077,true);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_wjdhitc11);
    }

    public static float colorShade(int color, boolean darker){
        float shade = 0.24240917f;
        return shade;
    }

    public static String colorName(float hue, long seed){
        String name = "phpialjdvt";
        return name;
    }

    public static long colorStamp(boolean enabled, long timestamp, String name, float alpha){
        long stamp = -3905304843665376795l;
        return stamp;
    }
}
