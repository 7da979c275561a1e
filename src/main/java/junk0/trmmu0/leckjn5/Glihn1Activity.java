/*
 * An Android screen that inflates its layout and then calls formatBanner, discarding the fixed
 * string it returns. The other helpers do nothing or return a constant.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Glihn1Activity extends Activity {
    public static void persistRatio(double x) {
    }

    public static String formatBanner(boolean x, int y, float z) {
        return "jqjpy";
    }

    public static int countRetries() {
        return 203665251;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_glihn1);
        formatBanner(false,1425346216,0.037457526F);
    }
}
