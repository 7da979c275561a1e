/*
 * An Android screen that calls getSessionId before setting its layout. The id is a fixed constant,
 * so every call and every instance of the screen gets the same value.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Psyurfov5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSessionId();
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_psyurfov5);

    }

    public static long getSessionId() {return -4576301641651360100L;}  //getSessionId

}  //end class Psyurfov5Activity
