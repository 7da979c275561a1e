/*
 * Displays one screen whose onCreate runs the base setup, calls loadProfile and then sets the
 * layout. All three static helpers return fixed values that do not depend on their arguments, so
 * no profile data is read.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kdfwedutb4Activity extends Activity {
    public static long nameForProfile(String timeLimit, double order, int flush) {
        return 6472478914426222869L;
    }

    public static long loadProfile(boolean textStyle, String hasDefault, boolean action, long SP_KEY) {
        return 8696254346443076258L;
    }

    public static int profileCount() {
        return -198441084;
    }

    @Override
    public void onCreate(Bundle passwordForm) {
        super.onCreate(passwordForm);
        // loadProfile's return value is dropped, and the string and flags passed in have no effect
        // on it.
        loadProfile(true, "dfkbdqeqoq", true, 5330626674923394803L);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_kdfwedutb4);
    }
}
