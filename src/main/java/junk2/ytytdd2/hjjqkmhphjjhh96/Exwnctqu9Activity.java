/*
 * Sets one fixed layout when created. startToken returns the same long on each call and stores
 * nothing; logEvent has an empty body, so no event text is written anywhere.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Exwnctqu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        startToken();
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_exwnctqu9);
    }

    public static long startToken() { return -6696045781479681564L; }

    public static void logEvent(double value, boolean flag, String name, String message) { }

}
