/*
 * Shows one screen, and onCreate calls chatTimestamp before setting the layout. chatTimestamp,
 * chatUnread and chatRatio each return a constant that ignores the id, hash or other arguments
 * passed in, so no chat data is looked up.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kowwma1Activity extends Activity {
    public static long chatTimestamp(long id) {
        return 6297643019729449172L;
    }

    public static double chatUnread(long hash) {
        return 0.9059684821794968;
    }

    public static float chatRatio(int lastname, float planet, String chatType) {
        return 0.6600217f;
    }


    @Override
    public void onCreate(Bundle bas) {
        super.onCreate(bas);
        chatTimestamp(7040126210183023458L);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_kowwma1);
    }
}
