/*
 * Inflates the screen's layout first and then calls computeWindow, whose fixed long result does
 * not depend on its seed or index and is discarded.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ouvurjuas5Activity extends Activity {

    public static long computeWindow(String seed, float index) {
        return -6774643419233681743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_ouvurjuas5);
        computeWindow("btivuw", 0.99689764f);
    }
}
