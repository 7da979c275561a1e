/*
 * When created, the activity calls readTitle, does not keep the string it returns and then sets
 * its layout. readTitle and readSubtitle return fixed short strings, and runRefresh has an empty
 * body.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PlaceholderScreenSix extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTitle();
        setContentView(R.layout.junk6_wk8_plput65_activity_gtqgwkrw7);
    }

    public static String readTitle() {
        return "nyn";
    }

    public static String readSubtitle() {
        return "ytjw";
    }

    /**
     * Neither ratio nor count is used, so the call has no effect.
     */
    public static void runRefresh(double ratio, boolean count) {
    }
}
