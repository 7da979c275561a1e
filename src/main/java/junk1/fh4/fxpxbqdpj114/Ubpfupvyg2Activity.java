/*
 * Calls mixStamp with literal arguments, then shows a fixed layout. mixStamp returns one constant
 * long and does not combine its ratio, text, flag or stamp.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ubpfupvyg2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixStamp(0.4537288027157528d, "pwnpoagk", false, -5814654391488114080L);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_ubpfupvyg2);
  }

  public static long mixStamp(double ratio, String text, boolean flag, long stamp) {
    long mixed = 8497059209524756027L;
        return mixed;
  }
}
