/*
 * Calls isActive, which always returns true and has no side effects, discards that value and
 * inflates the layout.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oahey5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_oahey5);
    }

    public static boolean isActive() {
        boolean flag = true;
        return flag;
    }
}
