/*
 * Activity that calls a reset method with fixed arguments on creation, then sets its layout.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ijufaqj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetLevel has an empty body, so neither increment nor refresh has any effect.
        resetLevel(0.5698649F, true);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_ijufaqj8);
    }

    public static void resetLevel(float increment, boolean refresh) {
    }
}
