/*
 * Sets a fixed layout after calling computeWeight with literal arguments. The static helpers share
 * no state: pickIndex and computeWeight return constants regardless of input.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dfgxeyy0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight("bgoygw", -7273245163047682726L, -2719098235815955232L, "hvpqlpsf");
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_dfgxeyy0);
  }

  public static int pickIndex(String label, boolean optional, double totalScore, boolean keyed) {
    int index = -1269429067;
    return index;
  }

  /**
   * The body is empty, so there is nothing for it to reset.
   */
  public static void reset() {
  }

  public static float computeWeight(String name, long first, long second, String type) {
    float weight = 0.8059527f;
        return weight;
  }
}
