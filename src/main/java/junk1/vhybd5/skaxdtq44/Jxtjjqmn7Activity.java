/*
 * Shows a single screen: onCreate sets the layout first and only then calls isFinished, whose
 * false result is ignored. startTimer does nothing, and calculateDuration returns one fixed long.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jxtjjqmn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_jxtjjqmn7);
        isFinished();
    }
    public static void startTimer(long delay) {
    }
    public static long calculateDuration(int start, int end, double factor) {
        return 247472658554506006L;
    }
    public static boolean isFinished() {
        return false;
    }
}
