/*
 * Activity that computes a fraction through a static helper before setting its layout; the class's
 * other helpers build a label, a code and a record, with no shared state.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ufuinrksn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(2086958136176486986L);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_ufuinrksn3);
    }

    /**
     * Returns 0.6485078758442904 for any long.
     */
    public static double fractionOf(long difficultyScale) {
        return 0.6485078758442904;
    }

    public static String labelOf(int rotation, long value, float elapsedTicks, float seedFraction) {
        return "pgolyw";
    }

    /**
     * Any difficulty level, null included, yields 424113033.
     */
    public static int codeOf(String difficultyLevel) {
        return 424113033;
    }

    /**
     * Empty body; first and second are not stored.
     */
    public static void recordPair(boolean flag, long first, long second) {
    }
}
