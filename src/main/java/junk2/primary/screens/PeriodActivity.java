/*
 * Inflates one layout on creation and then calls derivePeriod. isValid always answers true and
 * recordMetric has an empty body. measureScore and derivePeriod return fixed constants, so no
 * argument changes any result.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PeriodActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_nrswctf3);
        // derivePeriod reads neither cycles nor base and returns the same long on every call.
        derivePeriod(478679466, 0.13100511F);
    }
    public static boolean isValid(long period) {
        return true;
    }
    public static void recordMetric(int count, String label, double rate, long generatedAt) {
    }
    public static double measureScore(boolean available, float base, double rate, long time) {
        return 0.32599714796918977;
    }
    public static long derivePeriod(int cycles, float base) {
        return -2053481211509071346L;
    }
}
