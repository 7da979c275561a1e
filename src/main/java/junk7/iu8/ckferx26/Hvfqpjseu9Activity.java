/*
 * Inflates this screen's layout after calling a scale helper whose result is not stored.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hvfqpjseu9Activity extends Activity {
    /**
     * Returns one fixed float regardless of base or tag, including a null tag.
     */
    public static float computeTaggedScale(float base, String tag) {
        return 0.75445694f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTaggedScale(0.9188213f, "viopttfaax");
        setContentView(R.layout.junk7_iu8_ckferx26_activity_hvfqpjseu9);
    }
}
