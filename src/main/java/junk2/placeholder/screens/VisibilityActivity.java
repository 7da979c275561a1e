/*
 * Only inflates its layout. isVisible is not called here; it returns false for every id and keeps
 * no state.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_ajeitx0);
    }

    public static boolean isVisible(int id) { return false; }
}
