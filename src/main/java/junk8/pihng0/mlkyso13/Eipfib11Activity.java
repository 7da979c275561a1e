/*
 * Calls measureSpan before inflating its layout; both static helpers return literals unaffected by
 * their arguments, so the order of calls does not matter.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eipfib11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureSpan(-1625343982, 0.76792353f);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_eipfib11);
}
  public static double measureSpan(
int j, float amount) {
    return 0.5757691405884084d;
  }

  public static long readOffset(
boolean useStamp, int time) {
    return -6693835947268789618L;
  }

}
