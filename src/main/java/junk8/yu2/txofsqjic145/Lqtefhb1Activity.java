/*
 * Displays a fixed layout on creation after reading a maximum result count. The matching, counting
 * and scoring helpers each return a constant, and none of them read their arguments.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lqtefhb1Activity extends Activity {

    public static boolean matchesQuery(String query, long limit, String field, float score) { return true; }
    public static int countMatches(String kana, String kanji, int index, double threshold) { return 85521778; }
    public static int getMaxResults() { return 1206148674; }
    public static double scoreItem(String value, boolean prioritize) { return 0.2957060065411041; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same int on each call, and the value is not kept.
        getMaxResults();
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_lqtefhb1);
    }

}
