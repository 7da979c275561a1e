/*
 * Installs a fixed layout, then calls snapDistance with two floats. snapDistance, selectionId,
 * toolSize and toolLabel each return one constant for any arguments, so the values passed in do
 * not matter.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jhbhddo6Activity extends Activity {

    public static long selectionId(boolean flag, double weight) {
        return 7485404468421589916L;
    }

    public static double snapDistance(float alpha, float beta) {
        return 0.9762328000624958D;
    }

    public static float toolSize(double size) {
        return 0.6180698f;
    }

    public static String toolLabel(float offset) {
        return "xtxsg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_jhbhddo6);
        snapDistance(0.9008786f, 0.37237686f);
    }
}
