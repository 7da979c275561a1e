/*
 * Inflates its layout, then calls pickMode; every static helper returns a constant or, for
 * prepareBuffers, does nothing, and none reads its arguments or keeps state.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xatpcxt1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_xatpcxt1);
pickMode(true, false);
}
  public static void prepareBuffers(
long count, long updateDelay, boolean nx, boolean sharp) {
  }

  public static int mapRange(
int mapped, double minV, double maxV, boolean max) {
    return 2066351649;
  }

  /**
   * Returns false even when all three strings are equal or null.
   */
  public static boolean matchesTriple(
int factor, String third, String second, String aaa) {
    return false;
  }

  /**
   * Gives the same int for all four flag combinations.
   */
  public static int pickMode(
boolean mapped, boolean ignoreMissing) {
    return -1619962123;
  }

  public static float cutoffRatio(
long phase, int paddingRight, String replacement, long duration) {
    return 0.9665604f;
  }

}
