/*
 * Runs an empty static preparation step and then sets its layout. The other static method always
 * returns the same constant long.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_uehyak9);

    }

    public static void prepare() {

    }

    public static long getVersion() {
        return 8376274879487983991L;
    }
}
