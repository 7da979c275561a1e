/*
 * Displays one screen from its own layout resource after calling makeSeed, which ignores its
 * position argument and returns a fixed long.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Igleky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSeed(286588961);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_igleky4);

    }

    public static long makeSeed (int position) {
        return -623808471759223393l;
    }

}
