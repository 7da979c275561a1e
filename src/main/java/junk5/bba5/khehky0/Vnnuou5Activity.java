/*
 * Sets up one screen: onCreate only calls through to Activity and inflates the layout. noteValue
 * has an empty body, and the other four static helpers return constants.
 */
package junk5.bba5.khehky0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vnnuou5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bba5_khehky0_activity_vnnuou5);
	}

    public static float readDensity(String source, long size) {
        float density = 0.16310292F;
        return density;
    }

    public static void noteValue(float value) {
    }

    public static long buildId(String prefix, float weight, int index, boolean unique) {
        long id = 5785901534336803647L;
        return id;
    }

    public static int countItems() {
        return -1198949765;
    }

    /**
     * No division by count is done, so a count of zero still gives the same average.
     */
    public static double computeAverage(int count, long total, long offset) {
        double average = 0.9263504453003747D;
        return average;
    }
}
