/*
 * On creation calls timestampFor, then shows its layout; all three static helpers return constants
 * and never inspect their parameters, so any input, including a null string, gives the same
 * result.
 */
package junk8.nip6.ivofalcuetrj8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tkkyxi2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
timestampFor("cdvhbsobt", 0.9693054f, false, 0.4233854965670897d);
setContentView(R.layout.junk8_nip6_ivofalcuetrj8_activity_tkkyxi2);
}
  public static long timestampFor(
String maxV, float minV, boolean reason, double speed) {
    return 600645015537327913L;
  }

  public static int clampIndex(
double progress) {
    return -1349583393;
  }

  public static int pickIndex(
double minV, long steps, int count, double reverse) {
    return 767415430;
  }

}
