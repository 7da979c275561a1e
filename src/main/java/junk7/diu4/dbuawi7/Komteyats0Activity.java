/*
 * Shows a screen that calls fetchDeadline before inflating its layout. fetchDeadline returns a
 * fixed long, isExpired always returns true, and storeEntry has an empty body, so nothing is
 * stored.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Komteyats0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchDeadline();

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_komteyats0);
    }

    public static void storeEntry(int key, String name, int value) {
    }

    public static long fetchDeadline() {
        return -8932930241995874235L;
    }

    public static boolean isExpired() {
        return true;
    }
}
