/*
 * An Android screen that only inflates its layout when it is created. Its two static methods have
 * empty bodies and are not called from this class.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fetbh2Activity extends Activity {
    public static void toggleVibration(boolean x) {
    }

    public static void renderBadge(boolean x, int y, String z, float w) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_fetbh2);
    }
}
