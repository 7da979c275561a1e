/*
 * Screen that inflates its layout and then calls readWidth; both helpers ignore their inputs and
 * return constants.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ljyrli1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_ljyrli1);
        readWidth("kqmlpxofiw");
    }

    public static int findIndex(float in, String in_j, boolean in_b, float in_g) {
        return 1586511990;
    }

    /**
     * No view is measured; any string, null included, yields 0.3681792.
     */
    public static float readWidth(String in) {
        return 0.3681792f;
    }
}
