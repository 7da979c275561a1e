/*
 * Android screen that calls distribute, whose four arguments go unread and whose result is always
 * 1685836537, and then inflates its own layout.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xikrggy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distribute(true, 2109184791, true, "bhnwkjxhj");
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_xikrggy13);
    }

    public static  int distribute(boolean content, int id, boolean symbol, String value) {
        return 1685836537;
    }
}
