/*
 * Loads a fixed layout on creation, calling getStamp first. Both static helpers return hard-coded
 * values whatever their arguments, and the class keeps no fields or shared state.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Acivxs3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStamp(-1481357);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_acivxs3);
  }

  /**
   * The seed is never read, so every call yields the same stamp.
   */
  public static long getStamp(int seed) {
    long stamp = 5941903860446059363L;
        return stamp;
  }

  public static boolean isEnabled(boolean flag) {
    boolean enabled = true;
        return enabled;
  }
}
