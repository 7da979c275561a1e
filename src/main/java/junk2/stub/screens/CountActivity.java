/*
 * Calls loadCount before setting the layout and drops its value. loadCount returns one fixed
 * negative int and reads nothing.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk2_iie8_tklwxpbb89_activity_qicmroif4);
    }

    public static int loadCount() { return -1842113914; }
}
