/*
 * Shows a single screen: onCreate passes fixed numbers to updateMetrics, whose body is empty, so
 * nothing is recorded before the layout is set.
 */
package junk1.rq7.edvmcnuttythqs132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mvhvmqwiw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(1267244028, 6263861608974704125L, 0.500050128087028d);
        setContentView(R.layout.junk1_rq7_edvmcnuttythqs132_activity_mvhvmqwiw3);
    }
    public static void updateMetrics(int count, long total, double ratio) {
    }
}
