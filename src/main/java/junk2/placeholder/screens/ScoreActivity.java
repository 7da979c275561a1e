/*
 * Sets one layout in onCreate. estimateScore is not called there, and it returns the same float
 * for every key and coordinate triple.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_leemxgqj1);
    }

    public static float estimateScore(String key, double x, double y, double z) { return 0.28370142F; }
}
