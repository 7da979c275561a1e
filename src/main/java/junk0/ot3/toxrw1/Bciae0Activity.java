/*
 * An Android screen that makes one call to a static method with an empty body when it is created,
 * then inflates its layout.
 */
package junk0.ot3.toxrw1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bciae0Activity extends Activity {
    public static void configureRenderer(double x, int y, boolean z, boolean w) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureRenderer(0.14928186045069747,1062412214,true,false);
        setContentView(R.layout.junk0_ot3_toxrw1_activity_bciae0);
    }
}
