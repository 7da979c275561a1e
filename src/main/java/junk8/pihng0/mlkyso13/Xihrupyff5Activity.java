/*
 * Sets its content view first and then calls tokenStamp; the three static helpers return literals
 * that depend on no argument, so repeated calls give identical results.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xihrupyff5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_xihrupyff5);
tokenStamp("csgtq", "ibrc", -3314789575026699379L);
}
  public static long tokenStamp(
String suffix, String first, long window) {
    return -47571641335999101L;
  }

  public static float fallbackWeight() {
    return 0.4774124f;
  }

  /**
   * Null or any name yields the same long.
   */
  public static long lookupTicks(
String object) {
    return -6086610788772050318L;
  }

}
