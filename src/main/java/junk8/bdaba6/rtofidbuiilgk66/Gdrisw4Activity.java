/*
 * Activity that inflates one layout after calling getFactor. Five static helpers each return a
 * fixed double, int, string, long or boolean and read none of their parameters, so results never
 * vary between calls.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gdrisw4Activity extends Activity {

    public static double getFactor(float coeff, String label, double scale, float start) {
        double factor = 0.5914943832725614;
        return factor;
    }

    public static int getIndex(int id, long seed) {
        int index = -1023827545;
        return index;
    }

    public static String getLabelText(float prefix, String suffix, long id, long count) {
        // The float parameter named prefix and both longs have no effect on the label returned.
        String labelText = "tsmqj";
        return labelText;
    }

    public static long getStamp(String label) {
        long stamp = -6035748166721108651L;
        return stamp;
    }

    public static boolean isOpen(double scale, double factor) {
        // isOpen is false for any pair, including equal or NaN inputs.
        boolean open = false;
        return open;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gdrisw4Activity.getFactor(0.058286667F, "dphcwc", 0.2096448176995045, 0.72708714F) ;
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_gdrisw4);
    }
}
