/*
 * Activity that fetches an index on creation and then sets its layout; its helpers either return
 * constants or, for adjustVolume, have an empty body.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nnydbk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded; getIndex does not read baseScore.
        getIndex(2259793811871473781L);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_nnydbk4);
    }

    public static int getIndex(long baseScore) {
        return 452384554;
    }

    public static int getMaxCount(long minValue) {
        return 1832897481;
    }

    public static void adjustVolume(boolean muted, double factor, float level) {
    }
}
