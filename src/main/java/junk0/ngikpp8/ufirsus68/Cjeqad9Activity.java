/*
 * Activity that sets its layout on creation and then passes a fixed float to a rate method.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cjeqad9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_cjeqad9);
        // Runs after the layout exists; applyRate has an empty body.
        applyRate(0.90852344F);
    }

    public static void applyRate(float value) {
    }
}
