/*
 * Shows a fixed layout after calling countRetries. Neither helper keeps a counter or reads its
 * arguments: countRetries returns one int and buildPrefix one string on every call.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xstsapsuf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countRetries("sxp", 3559644169116013512L, 723516235153464361L);
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_xstsapsuf1);
    }
    public static int countRetries(String key, long first, long second) { return 652467149; }

    public static String buildPrefix(long first, float ratio, long second, double value) { return "bhu"; }


}
