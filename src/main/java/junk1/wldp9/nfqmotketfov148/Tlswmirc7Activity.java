/*
 * An Android screen that calls showMessage with a fixed string before setting its layout.
 * showMessage has an empty body, so nothing is shown beyond the layout itself.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tlswmirc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("dqmklodn");
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_tlswmirc7);

    }

    public static void showMessage(String main) {
    }  //showMessage

}  //end class Tlswmirc7Activity
