/*
 * Calls isEnabled, which always returns true, then inflates its layout; measureWeight likewise
 * returns a fixed double regardless of flag, label or width.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rsxprkwt3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isEnabled();
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_rsxprkwt3);
}
  public static boolean isEnabled() {
    return true;
  }

  public static double measureWeight(
boolean grayscale, String label, long width) {
    return 0.5543460165520705d;
  }

}
