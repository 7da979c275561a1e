/*
 * Activity that calls getMask and then inflates its own layout.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mnhetpmnm3Activity extends Activity {

    public static int getMask(int id) {
        // Any id, such as the 968875667 passed in onCreate, gives this same negative mask.
        int mask = -1851939274;
        return mask;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mnhetpmnm3Activity.getMask(968875667) ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_mnhetpmnm3);
    }
}
