/*
 * Activity showing a single layout, with getTitle returning a constant string for any arguments
 * and reset doing nothing.
 */
package junk7.xgrkot8.nfjibyqvh11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sfudvj2Activity extends Activity {

    public static String getTitle(double weight, float scale, int id, String key) {
        String title = "afqsohiifh";
        return title;
    }

    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative id or any key gives the same title back, since getTitle reads none of its
        // parameters.
        Sfudvj2Activity.getTitle(0.4270653721734189, 0.6561906F, -1411841845, "sjc") ;
        setContentView(R.layout.junk7_xgrkot8_nfjibyqvh11_activity_sfudvj2);
    }
}
