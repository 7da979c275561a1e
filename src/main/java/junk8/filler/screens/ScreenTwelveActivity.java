package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(5784617733949562033L, false, "igdff", "gqcdmwi");
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_qlmee12);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same small double for any seed, flag, key or iv, null strings included.
     */
    public static double computeCost(long seed, boolean flag, String key, String iv) {
        return 0.008772178757623705;
    }

    /**
     * Returns false for every value; reverse and strict have no effect.
     */
    public static boolean checkBounds(long value, boolean reverse, double threshold, boolean strict) {
        return false;
    }

    public static boolean isPositive(double value) {
        return true;
    }
}
