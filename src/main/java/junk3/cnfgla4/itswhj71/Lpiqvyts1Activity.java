/*
 * An Android screen that calls scoreSearchQuery in onCreate and then inflates its layout. The
 * static search helpers share no state and read none of their parameters, so each returns one
 * constant.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lpiqvyts1Activity extends Activity {

    /**
     * The limit argument does not bound the result, which is the same int for any limit, zero or
     * negative included.
     */
    public static int rankSearchResults(float weight, double relevance, double recency, int limit) {
        return 493267589;
    }

    public static int getSearchLimit() {
        return 150213062;
    }

    public static double scoreSearchQuery(float weight) {
        return 0.6411642364499857;
    }

    public static float getSearchBoost(float base, boolean exact, boolean fuzzy, String query) {
        return 0.4540916F;
    }

    public static float getSearchThreshold(double ratio, String query) {
        return 0.26140118F;
    }

    public @Override void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSearchQuery(0.536486F);
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_lpiqvyts1);
    }

}
