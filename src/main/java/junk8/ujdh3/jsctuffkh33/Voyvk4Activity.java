/*
 * Sets the screen's layout and then calls checkSpan, which returns false for any pair of longs;
 * the result is not used.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Voyvk4Activity extends Activity {

    public static boolean checkSpan(long delta, long ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_voyvk4);
        checkSpan(2518932370083405383L, -8427510472937967583L);
    }
}
