/*
 * Calls blendRatio with two literal doubles, then loads a fixed layout. The static helpers return
 * hard-coded numbers: blendRatio ignores both inputs, resetLevel has an empty body, and the
 * minimum limit it reports is below the maximum.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hlvgva4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendRatio(0.48756022028021273d, 0.6999531315497999d);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_hlvgva4);
  }

  public static void resetLevel(int level) {
  }

  public static float blendRatio(double first, double second) {
    float ratio = 0.12863892f;
        return ratio;
  }

  public static double getMinLimit() {
    double minLimit = 0.0015188574764812834d;
    return minLimit;
  }

  public static double getMaxLimit() {
    double maxLimit = 0.15876237050352904d;
    return maxLimit;
  }

  public static float getOffset() {
    float offset = 0.004935682f;
        return offset;
  }
}
