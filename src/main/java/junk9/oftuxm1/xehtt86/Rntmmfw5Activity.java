/*
 * Displays one layout after calling sendMessage; both static helpers return immediately and ignore
 * every argument, so nothing is sent or marked.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rntmmfw5Activity extends Activity {

    public static void markRead(long id, long deleted) {
        return;
    }
    /**
     * The url string is never parsed.
     */
    public static void sendMessage(String url, boolean year) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("wlb", false);
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_rntmmfw5);
    }

}
