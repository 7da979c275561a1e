/*
 * Inflates the activity's layout in onCreate and then calls notifyUser, whose body is empty, so
 * the call changes no state.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gjvlcco8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_gjvlcco8);
        
notifyUser(0.43286042353848864, "ulbdkupe");

    }
    public static void notifyUser(double weight, String channel) {
    }
}
