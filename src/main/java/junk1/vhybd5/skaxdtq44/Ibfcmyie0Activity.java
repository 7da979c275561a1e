/*
 * Shows a single screen: onCreate calls formatTitle and drops its result before setting the
 * layout; formatTitle returns one fixed string that is not derived from the title passed in.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ibfcmyie0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("qbhwxoecio");
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_ibfcmyie0);
    }
    public static String formatTitle(String title) {
        return "slnhmosjh";
    }
}
