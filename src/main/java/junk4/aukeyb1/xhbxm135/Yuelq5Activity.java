/*
 * Chains to the platform and inflates a single layout. getWeight returns a fixed float and is not
 * called here.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yuelq5Activity extends Activity {
    public static float getWeight() {
        return 0.82758296F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_yuelq5);
    }
}
