/*
 * Invokes an empty static method with a literal message and flag, then sets a fixed layout. The
 * message is never shown.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("arncoglppb", false);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_ygyoraoo2);

    }

    public static void notifyUser(String message, boolean flag) {

    }
}
