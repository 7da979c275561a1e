/*
 * Shows a single screen: onCreate calls describeState and discards its string before setting the
 * layout; the string is the same whether active is true or false.
 */
package junk1.ve2.xmhmkrxydt100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ctbrav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk1_ve2_xmhmkrxydt100_activity_ctbrav4);
    }
    public static String describeState(boolean active) {
        return "xkacedai";
    }
}
