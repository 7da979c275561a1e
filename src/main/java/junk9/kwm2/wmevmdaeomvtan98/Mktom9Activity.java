/*
 * An Android screen that calls the message-id helper with literal arguments, drops the fixed long
 * it returns and then inflates its layout. The helper never reads its arguments.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mktom9Activity extends Activity {
    public static long chatMessageId(String peerName, long timeout, int speed) {
        return -880603880000790351L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatMessageId("vuux", -6489067902407523401L, -406488938);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_mktom9);
    }
}
