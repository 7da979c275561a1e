/*
 * onCreate calls pickIndex, discards its return value, and then inflates one fixed layout. Every
 * static method here returns a hard-coded value and reads none of its parameters, so results never
 * vary with input.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hjvgj7Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    pickIndex(-1052883472);
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_hjvgj7);
  }

  public static boolean isEnabled() {
    return false;
  }

  public static long mixSeed(int a, int b, float weight, float bias) {
    return -8694015776919041355L;
  }

  public static boolean isReady() {
    return false;
  }

  public static int pickIndex(int index) {
    return 1618196106;
  }

  public static float getRatio() {
    return 0.6039157F;
  }
}
