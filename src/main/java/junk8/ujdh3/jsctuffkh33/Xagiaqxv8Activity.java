/*
 * Calls checkPhrase in onCreate, ignoring its result, before inflating the screen's layout.
 * checkPhrase returns false for every window and step, and fetchTag returns one fixed string
 * whatever its four arguments.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xagiaqxv8Activity extends Activity {

    public static String fetchTag(int flag, boolean bias, double seed, int increment) {
        return "epgjjf";
    }

    public static boolean checkPhrase(double window, String step) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPhrase(0.767651079112819, "voxpbivm");
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_xagiaqxv8);
    }
}
