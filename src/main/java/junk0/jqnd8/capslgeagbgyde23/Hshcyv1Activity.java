/*
 * Activity that inflates its layout on creation and then passes fixed arguments to a static setup
 * method.
 */
package junk0.jqnd8.capslgeagbgyde23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hshcyv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jqnd8_capslgeagbgyde23_activity_hshcyv1);
        // Called after setContentView, so the view hierarchy already exists; runSetup has an empty
        // body, so these arguments change nothing.
        runSetup("nqyiciumgt", 0.3331257F, 0.77723217F, 0.5723564996033037);
    }

    public static void runSetup(String input, float a, float b, double c) {
    }
}
