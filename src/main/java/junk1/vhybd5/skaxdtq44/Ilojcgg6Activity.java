/*
 * Shows a single screen: onCreate calls computeHeight and discards the float before setting the
 * layout. computeWidth and computeHeight return constants regardless of their inputs, and
 * refreshLayout has an empty body, so none of them touch the view.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ilojcgg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(0.9245272202104635d, "wfhq", 0.895052978690041d);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_ilojcgg6);
    }
    public static float computeWidth(float scale, boolean rounded) {
        return 0.672838f;
    }
    public static float computeHeight(double base, String unit, double factor) {
        return 0.33049667f;
    }
    public static void refreshLayout() {
    }
}
