/*
 * An Android screen that only sets its layout in onCreate.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bwhlsemy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_bwhlsemy3);

    }

    /**
     * The body is empty, so no value, count, text or size is sent or stored.
     */
    public static void sendPayload(long value, long count, String main, long size) {
    }  //sendPayload

}  //end class Bwhlsemy3Activity
