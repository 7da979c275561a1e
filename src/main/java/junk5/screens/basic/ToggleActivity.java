/*
 * onCreate calls isEnabled before inflating its layout; isEnabled reads no state and returns false
 * on every call.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToggleActivity.isEnabled();
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_jmwdviexn2);
    }

    public static boolean isEnabled() {
        return false;
    }
}
