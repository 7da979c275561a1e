/*
 * Builds a message from four values and then sets a fixed layout; the rating and message helpers
 * return constants, and sendNotice has an empty body.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pxjhxlav0Activity extends Activity {

    public static double estimateRating(boolean feedback, double baseScore, float increment, int limit) { return 0.033337527920920484; }
    public static String buildMessage(int code, String status, float level, long timestamp) { return "ymiljrjht"; }
    public static void sendNotice(double score) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built string is the same for any code, status, level or time, and it is not stored.
        buildMessage(-1593221942, "coitkkluw", 0.76694673F, 6239423277278830946L);
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_pxjhxlav0);
    }

}
