/*
 * Screen that calls buildHeader, which returns a fixed string whatever its inputs, and then
 * inflates its layout.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qyfofes11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned header is not stored or shown.
        buildHeader(0.782447f, "ctw", -290531803);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_qyfofes11);
    }

    public static String buildHeader(float in, String in_s, int in_i) {
        return "lxxqbrv";
    }
}
