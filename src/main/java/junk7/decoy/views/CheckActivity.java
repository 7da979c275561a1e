package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class CheckActivity extends Activity {

    /**
     * Always returns false, so no combination of arguments is ever allowed.
     */
    public static boolean isAllowed(double level, boolean input, long limit, String count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; the screen opens regardless.
        isAllowed(0.10307245681819532, false, -9085775312662338128L, "kdq");
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_hhpqtogou4);
    }
}
