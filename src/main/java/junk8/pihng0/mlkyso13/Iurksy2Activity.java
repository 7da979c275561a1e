/*
 * Inflates its layout on creation without calling its static helpers, each of which returns a
 * fixed value whatever it is given.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iurksy2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_iurksy2);
}
  public static float levelFor(
double path, boolean key, int step, String link) {
    return 0.6381353f;
  }

  public static long baseTicks() {
    return -8779777851857135695L;
  }

}
