/*
 * An Activity that calls getDefaultScale in onCreate, then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DefaultScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk2_vsked9_ynciouccvq60_activity_swngy3);
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float getDefaultScale() {
        return 0.3489052F;
    }
}
