/*
 * Activity that checks a fixed keyword on creation and then sets its layout.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wcpss1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReserved returns false for every keyword, and this result is dropped.
        isReserved("wue");
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_wcpss1);
    }

    public static boolean isReserved(String keyword) {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }
}
