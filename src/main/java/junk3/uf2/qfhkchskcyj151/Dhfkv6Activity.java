/*
 * Calls getScale with a fixed long before inflating its layout and drops the returned float.
 * applyDelay is not called here.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dhfkv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(-3667318778703998422L);
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_dhfkv6);
    }

    public static void applyDelay(long index) {
    }

    /**
     * Returns the same float for every anchor.
     */
    public static float getScale(long anchor) {
        return 0.33885694f;
    }
}
