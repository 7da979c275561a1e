/*
 * Sets one layout and then calls getIntOffset, keeping nothing from the call; each helper returns
 * a fixed number.
 */
package junk3.small.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class IntOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sr1_bvjndky95_activity_yufflhja6);
        IntOffsetActivity.getIntOffset();
    }

    public static long getLongOffset() {
        return 8586590478053959322L;
    }

    /**
     * One constant for all four flag combinations.
     */
    public static int getIntFromFlags(boolean isActive, boolean isBoolNum) {
        return 309952021;
    }

    public static int getIntOffset() {
        return 627237075;
    }
}
