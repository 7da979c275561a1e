/*
 * Activity that calls getFraction and then inflates its own layout.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tsjruuu5Activity extends Activity {

    public static double getFraction() {
        // The fraction is a fixed double between 0 and 1 that takes no input.
        double fraction = 0.9069592264910373;
        return fraction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tsjruuu5Activity.getFraction() ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_tsjruuu5);
    }
}
