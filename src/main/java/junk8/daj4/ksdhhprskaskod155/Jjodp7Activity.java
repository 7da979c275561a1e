/*
 * Calls exportName and then shows a fixed layout. exportName returns the same string whatever
 * label it gets, even null, and exportFormat and exportTime return constants as well.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jjodp7Activity extends Activity {

    public static String exportName(String label) {
        return "fmrm";
    }

    public static String exportFormat(boolean flag, long stamp, float offset) {
        return "vcextu";
    }

    public static long exportTime() {
        return -7032983997047832606L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportName("wgnxjenjhm");
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_jjodp7);
    }
}
