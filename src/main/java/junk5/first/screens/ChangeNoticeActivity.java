/*
 * An Android screen that passes a fixed name, detail and amount to notifyChange and then inflates
 * its layout. The compute helpers each return one constant regardless of their arguments, and
 * notifyChange has an empty body, so none of them reads or writes shared state.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ChangeNoticeActivity extends Activity {

    /**
     * Flag, width and height play no part, so computeScale(0, 0, 0, false) and computeScale(1e9,
     * 5, 5, true) give the same float.
     */
    public static float computeScale(double value, int width, int height, boolean flag){
        float result = 0.6993986F;
        return result;
    }

    public static int computeCount(long seed, float factor){
        int result = 2071358228;
        return result;
    }

    public static double computeAngle(int degrees, String label) {
        double result = 0.3154941579170669;
        return result;
    }

    public static void notifyChange(String name, String detail, double amount) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double amount = 0.024015478095887;
        String detail = "fqlqyhup";
        String name = "iod";
        notifyChange(name,detail,amount);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_hmoildyni7);

    }
}
