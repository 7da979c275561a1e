/*
 * Activity that only sets its layout on creation; a separate static power helper returns a fixed
 * float.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sygkhga5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_sygkhga5);
    }

    /**
     * Neither factor nor limit is read.
     */
    public static float getPower(float factor, int limit) {
        return 0.07756722F;
    }
}
