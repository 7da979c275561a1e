/*
 * Calls formatKey with three literal longs and a name before setting a fixed layout. Both static
 * helpers return constants without reading their arguments, so formatKey gives the same key for
 * any input, including a null name.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ldkhy9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatKey(-1234300266927486422L, 8388379773338607387L, -4161292664671560541L, "kcvirb");
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_ldkhy9);
  }

  public static long computeDelay(long time, double alpha, boolean condition) {
    long delay = 1291966618408460935L;
    return delay;
  }

  public static String formatKey(long firstKey, long secondKey, long thirdKey, String name) {
    String key = "ikpa";
        return key;
  }
}
