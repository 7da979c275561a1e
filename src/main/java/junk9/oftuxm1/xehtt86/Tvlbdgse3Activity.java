/*
 * Displays one layout after calling averageValue; all five static helpers return constants or, for
 * exportChart, return without work, so argument values never reach any result.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tvlbdgse3Activity extends Activity {

    public static long reportId(int topicId) {
        return 4666603078603934114L;
    }
    public static int pageCount(float timeoutSec, int maxAge, int startPadding) {
        return -1592218951;
    }
    public static void exportChart(long color, float d, float threshold, float interactive) {
        return;
    }
    /**
     * No averaging happens: fileSize, id and size are ignored, so the large negative longs passed
     * from onCreate cannot overflow anything.
     */
    public static double averageValue(int fileSize, long id, long size) {
        return 0.5848323523415054;
    }
    public static int rowCount(boolean purchase, boolean luminance, double vector) {
        return -1633246549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageValue(1623546677, -5089455857794758060L, -6844753881882639623L);
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_tvlbdgse3);
    }

}
