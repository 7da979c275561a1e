/*
 * Calls refresh before inflating the layout. Both static methods take no action, so the call order
 * in onCreate changes nothing.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_hqfeniyj4);
    }

        public static void refresh() { return; }
    
    public static void setActive(boolean active) { return; }
}
