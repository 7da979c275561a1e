/*
 * An Activity whose onCreate calls a static getter for a fixed int, then inflates its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BuildCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildCode();
        setContentView(R.layout.junk2_vbjrte6_eipafpaqcrrqxs28_activity_iyrgfw3);
    }

    /**
     * Returns the same constant on every call.
     */
    public static int getBuildCode() {
        return 2100247486;
    }
}
