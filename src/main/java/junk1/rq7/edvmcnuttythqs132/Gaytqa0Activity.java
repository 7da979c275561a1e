/*
 * Shows a single screen: onCreate calls formatLabel and drops the string it returns, then sets the
 * layout; formatLabel yields the same fixed string for every value passed in.
 */
package junk1.rq7.edvmcnuttythqs132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gaytqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-723639500599221577L);
        setContentView(R.layout.junk1_rq7_edvmcnuttythqs132_activity_gaytqa0);
    }
    public static String formatLabel(long value) {
        return "hhbracoov";
    }
}
