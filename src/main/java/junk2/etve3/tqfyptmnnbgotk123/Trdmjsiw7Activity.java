/*
 * An Android screen that calls isReady, ignores its answer, and inflates its layout. The static
 * helpers never read their parameters: logNote does nothing, both predicates return true, and
 * tallyScore and formatCaption return fixed values.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Trdmjsiw7Activity extends Activity {

    public static void logNote(String alpha, boolean beta, long gamma) {
    }

    public static double tallyScore(float alpha, int beta, String gamma) {
        double result = 0.7903874786400671;
        return result;
    }

    public static String formatCaption(String alpha, float beta, long gamma) {
        String result = "wtwuiwq";
        return result;
    }

    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    /**
     * Returns true for any limit, ratios or text, including a null delta, since delta is never
     * read.
     */
    public static boolean checkLimit(long alpha, float beta, float gamma, String delta) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_trdmjsiw7);
    }
}
