/*
 * Calls currentSpan in onCreate, ignores the value, and sets the screen's layout. The helpers hold
 * no state: currentSpan and currentWeight return constants, and checkFlag answers true for every
 * delta, flag and seed.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fayddxfo3Activity extends Activity {

    public static long currentSpan() {
        return -96317339036984678L;
    }

    public static boolean checkFlag(float delta, boolean flag, String seed) {
        return true;
    }

    public static double currentWeight() {
        return 0.38315094105836744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSpan();
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_fayddxfo3);
    }
}
